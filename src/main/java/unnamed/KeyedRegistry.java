/*
 * Keeps a map behind a Kotlin Lazy, so the supplied function builds it only when it is first read.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A registry whose keyed entries are built on first use, through a lazy delegate. */
public class KeyedRegistry {
    /** The names of the delegated properties, in declaration order. */
    public static final String[] PROPERTIES = {"entries"};

    public final Lazy<Map<?, ?>> entriesDelegate;

    public KeyedRegistry(Function0<Map<?, ?>> entries) {
        // LazyKt.lazy defaults to synchronized initialisation, so concurrent first reads still
        // build the map only once.
        this.entriesDelegate = LazyKt.lazy(entries);
    }
}
