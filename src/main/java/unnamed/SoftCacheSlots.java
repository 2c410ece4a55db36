/*
 * Holds three public soft-reference slots, which the garbage collector may clear.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCacheSlots {
    public SoftReference primaryRef;
    public SoftReference secondaryRef;
    public SoftReference tertiaryRef;

}
