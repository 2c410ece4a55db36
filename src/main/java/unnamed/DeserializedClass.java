/*
 * Wraps a class message read from metadata as a declaration symbol and exposes it unchanged.
 */
package unnamed;

/** A class read from metadata, keeping its class message. */
public class DeserializedClass implements DeclarationSymbol {
    public final ClassMessage classProto;

    public DeserializedClass(ClassMessage classProto) {
        this.classProto = classProto;
    }
}
