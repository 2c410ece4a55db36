/*
 * An immutable node fixed at construction: its id, a link to the previous segment and a pointers
 * count.
 */
package unnamed;

/** One segment of a semaphore's queue of waiting permits, linked to its predecessor. */
public final class PermitSegment {
    public final long id;
    public final PermitSegment prev;
    public final int pointers;

    public PermitSegment(long id, PermitSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
