/*
 * An immutable bundle of a default instance, an encoded info string and the object array it refers
 * to; this class never decodes the string.
 */
package unnamed;

/** A message's schema: its default instance, the encoded field info and the objects it names. */
public final class MessageSchemaInfo {
    public final BaseMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(BaseMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
