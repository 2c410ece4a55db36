/*
 * Wraps a HeldContent that is fixed at construction.
 */
package unnamed;

/** Holds a content whose value ArgumentSwitchFunction's kind 18 reads. */
public final class Holder {
    public final HeldContent content;

    public Holder(HeldContent content) {
        this.content = content;
    }
}
