/*
 * Helper for reading delegated properties; the property argument is ignored, and the delegate must
 * be a kotlin.Lazy.
 */
package unnamed;

import kotlin.Lazy;

/** Reads delegated properties. */
public final class DelegateAccess {
    private DelegateAccess() {
    }

    /** The value of the property behind a lazy delegate, computed on the first read. */
    public static Object getValue(Object delegate, Object property) {
        return ((Lazy<?>) delegate).getValue();
    }
}
