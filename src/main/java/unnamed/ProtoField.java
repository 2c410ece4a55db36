/*
 * Pairs an extension descriptor with the message class it extends. toValue is a hook that
 * subclasses can override; here it returns the stored value unchanged.
 */
package unnamed;

/** A field of a message type: its descriptor and the message class it belongs to. */
public class ProtoField {
    public final Class<? extends ExtendableMessage> containingType;
    public final ExtensionDescriptor descriptor;

    public ProtoField(Class<? extends ExtendableMessage> containingType, ExtensionDescriptor descriptor) {
        this.containingType = containingType;
        this.descriptor = descriptor;
    }

    /** Turns a stored value into the value callers see; values are stored as they are read. */
    public Object toValue(Object stored) {
        return stored;
    }
}
