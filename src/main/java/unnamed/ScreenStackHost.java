/*
 * Two mutable collections created empty; the list keeps stack order and allows repeats, while the
 * set holds each fragment once, in no order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** A screen stack's fragments: those on the stack, and those counted as preloaded. */
public class ScreenStackHost {
    public final List<Object> stackFragments = new ArrayList<>();
    public final Set<Object> preloadedFragments = new HashSet<>();
}
