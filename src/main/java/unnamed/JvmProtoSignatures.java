/*
 * Looks up the signature of a property's backing field in the metadata by resolving its two
 * indexes through a NameTable. It also exposes a shared extension registry.
 */
package unnamed;

/** Reads JVM signatures out of metadata messages. */
public final class JvmProtoSignatures {
    public static final ExtensionSet EXTENSION_REGISTRY = new ExtensionSet();

    private JvmProtoSignatures() {
    }

    /**
     * The property's backing field, with name and descriptor resolved in the string table, or null
     * when the message records no field (descriptors are not derived from the type table).
     */
    public static MemberSignature getFieldSignature(PropertyMessage property, NameTable strings, TypeIndex types, boolean requireField) {
        JvmMemberProto field = property.field;
        if (field == null) {
            return null;
        }
        // Both indexes must lie inside the string table, or getString throws
        // ArrayIndexOutOfBoundsException.
        return new MemberSignature(strings.getString(field.name), strings.getString(field.desc));
    }
}
