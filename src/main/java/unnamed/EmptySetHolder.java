/*
 * Holds a single shared empty set, so callers need not allocate new empty sets.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** The one shared empty, read-only set. */
public final class EmptySetHolder {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptySetHolder() {
    }
}
