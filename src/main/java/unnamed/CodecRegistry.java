/*
 * Static registry of codec chains. withTag wraps a codec as the inner of a new TagSpec, codecFor
 * binds a class to a spec, and register appends the result to one global list that registered
 * filters by outermost class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Builds codec chains (a class bound to tag 1, then each enclosing tag around the codec inside it)
 * and records every chain that is registered.
 */
public final class CodecRegistry {
    /**
     * Copy-on-write list, so registered can iterate while other threads register without
     * ConcurrentModificationException.
     */
    private static final List<Codec> REGISTERED = new CopyOnWriteArrayList<>();

    private CodecRegistry() {
    }

    public static Codec codecFor(Class<?> type, TagSpec spec) {
        return new Codec(type, spec);
    }

    public static TagSpec withTag(Codec inner, int tag) {
        return new TagSpec(tag, inner);
    }

    public static void register(Codec codec) {
        REGISTERED.add(codec);
    }

    /** The registered chains whose outermost class is {@code type}, oldest first. */
    public static List<Codec> registered(Class<?> type) {
        List<Codec> found = new ArrayList<>();
        for (Codec codec : REGISTERED) {
            // Identity comparison on Class: only the exact class matches, not subclasses; a codec
            // registered twice appears twice.
            if (codec.type == type) {
                found.add(codec);
            }
        }
        return found;
    }
}
