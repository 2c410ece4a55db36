/*
 * Builds a JVM getter signature for a deserialized property once, in the constructor, and asString
 * returns the stored string. When the proto records a getter, its name and descriptor from the
 * string table are joined. Otherwise the getter name is derived from the property's field
 * signature, followed by a suffix that depends on visibility and container, then "()" and the
 * field descriptor. A property with neither a getter nor a field signature cannot be constructed.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class PropertySignature extends SignatureSource {
    public final PropertySymbol property;
    public final PropertyMessage nameResolver;
    public final JvmPropertyProto proto;
    public final NameTable strings;
    public final TypeIndex typeTable;
    public final String signature;

    public PropertySignature(PropertySymbol property, PropertyMessage nameResolver, JvmPropertyProto proto, NameTable strings, TypeIndex typeTable) {
        super();
        String signature;
        this.property = property;
        this.nameResolver = nameResolver;
        this.proto = proto;
        this.strings = strings;
        this.typeTable = typeTable;
        // The suffix stays empty unless one of the two visibility cases below applies.
        String suffix = "";
        if (proto.hasGetter()) {
            signature = strings.getString(proto.getter.name).concat(strings.getString(proto.getter.desc));
        } else {
            // Without a field signature, construction ends in a failure that names the property.
            MemberSignature fieldSignature = JvmProtoSignatures.getFieldSignature(nameResolver, strings, typeTable, true);
            if (fieldSignature != null) {
                String fieldDesc = fieldSignature.desc;
                StringBuilder sb = new StringBuilder();
                sb.append(JvmAbi.toGetterName(fieldSignature.name));
                DeclarationSymbol container = property.getContainingDeclaration();
                // Internal members of classes are mangled with the module name, private top-level ones with the file part name.
                if (Equality.areEqual(property.getVisibility(), VisibilityConstants.INTERNAL) && (container instanceof DeserializedClass)) {
                    ClassMessage classProto = ((DeserializedClass) container).classProto;
                    Integer moduleNameIndex = (Integer) ProtoFieldAccess.getFieldOrNull(classProto, JvmExtensions.moduleName);
                    // When the class proto has no module name entry, "main" is used. Every match
                    // of the sanitizer pattern is then replaced by "_", and the result is prefixed
                    // with "$".
                    String moduleName = moduleNameIndex != null ? strings.getString(moduleNameIndex.intValue()) : "main";
                    String sanitizedName = ((Pattern) NamePatterns.sanitizer.nativePattern).matcher(moduleName).replaceAll("_");
                    suffix = "$".concat(sanitizedName);
                } else if (Equality.areEqual(property.getVisibility(), VisibilityConstants.PRIVATE) && (container instanceof PackageFragment)) {
                    ContainerSource source = ((DeserializedProperty) property).containerSource;
                    if (source instanceof FilePartSource) {
                        FilePartSource partSource = (FilePartSource) source;
                        // The suffix is added only for parts with a facade class name. It is "$"
                        // plus the part class name after its last '/', or the whole name if it has
                        // no '/'; for example, pkg/FooKt gives FooKt.
                        if (partSource.facadeClassName != null) {
                            String internalName = partSource.partClassName.getInternalName();
                            suffix = "$" + SymbolName.identifier(StringsKt.substringAfterLast(internalName, '/', internalName)).asString();
                        }
                    }
                }
                sb.append(suffix);
                sb.append("()");
                sb.append(fieldDesc);
                signature = sb.toString();
            } else {
                Failures.illegalState("No field signature for property: ", property);
                throw null;
            }
        }
        this.signature = signature;
    }

    @Override // unnamed.SignatureSource
    public final String asString() {
        return this.signature;
    }
}
