/*
 * ProtoField subclass that adds no behavior and only forwards the owning message type and
 * descriptor.
 */
package unnamed;

/** A field that extends a message type from outside its declaration. */
public final class ExtensionField extends ProtoField {
    public ExtensionField(Class<? extends ExtendableMessage> containingType, ExtensionDescriptor descriptor) {
        super(containingType, descriptor);
    }
}
