/*
 * Keeps a reference to a message's default instance, fixed once the object is built.
 */
package unnamed;

/** A builder started from a message's default instance. */
public final class InstanceWrapper {
    public final BaseMessage defaultInstance;

    public InstanceWrapper(BaseMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
