/*
 * Base for messages carrying extension fields. Each access first checks that the field belongs to
 * this message's type, then looks it up in fieldStore by its descriptor.
 */
package unnamed;

/** A message that can carry extension fields, kept in its field store by descriptor. */
public abstract class ExtendableMessage {
    public final FieldStore fieldStore = new FieldStore();

    /** Fails when the field extends another message type. */
    public final void ensureLoaded(ProtoField field) {
        // isInstance also passes for subclasses, so a field declared for a parent type works on
        // child messages.
        if (!field.containingType.isInstance(this)) {
            throw new IllegalArgumentException("This extension is for a different message type.");
        }
    }

    public final boolean hasField(ProtoField field) {
        ensureLoaded(field);
        // A stored null counts as absent.
        return this.fieldStore.fields.get(field.descriptor) != null;
    }

    /** The field's value, or null when it is unset. */
    public final Object getField(ProtoField field) {
        ensureLoaded(field);
        Object value = this.fieldStore.fields.get(field.descriptor);
        // toValue runs only when a value is stored, so an unset field yields null without calling
        // it.
        return value == null ? null : field.toValue(value);
    }
}
