/*
 * Keeps the LiteMessage instance a builder works on, fixed once set.
 */
package unnamed;

/** A builder over a message instance. */
public class MessageBuilderBase {
    public final LiteMessage instance;

    public MessageBuilderBase(LiteMessage instance) {
        this.instance = instance;
    }
}
