/*
 * Tests how a property's JVM signature string is built from a deserialized property, its proto
 * messages and a shared name table. It also checks that proto extension fields read as null when
 * unset, and how JvmAbi forms getter names. The signature helper keeps the field proto and an
 * empty getter fixed, so only the container, visibility and container source change between cases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.List;
import org.junit.Test;

/** PropertySignature, ProtoFieldAccess and JvmAbi. */
public class MetadataSignatureTest {
    /**
     * Entries are looked up by position: FIELD points at "foo" and "Ljava/lang/String;", the
     * getter below at "getBar" and "()I", and index 4 is the module name stored on a class.
     */
    private static final NameTable STRINGS = new NameTable("foo", "Ljava/lang/String;", "getBar", "()I", "my-module");
    private static final PropertyMessage FIELD = new PropertyMessage(new JvmMemberProto(0, 1));
    private static final VisibilityBase PUBLIC = PublicVisibility.INSTANCE;

    private static String signature(DeclarationSymbol container, VisibilityBase visibility, ContainerSource source) {
        DeserializedProperty property = new DeserializedProperty(container, visibility, source);
        // A getter-less JvmPropertyProto makes the signature fall back to the field, whose name
        // becomes a getter name and whose type becomes the return type.
        return new PropertySignature(property, FIELD, new JvmPropertyProto(null), STRINGS, null).asString();
    }

    @Test
    public void propertySignatureFromGetterOrField() {
        DeserializedProperty property = new DeserializedProperty(null, PUBLIC, null);
        JvmPropertyProto getter = new JvmPropertyProto(new JvmMemberProto(2, 3));
        // When a getter is present, its name and descriptor are used unchanged, even though the
        // field names a different member.
        assertEquals("getBar()I", new PropertySignature(property, FIELD, getter, STRINGS, null).asString());
        // From the field alone, "foo" becomes "getFoo" and its type descriptor becomes the return
        // type.
        assertEquals("getFoo()Ljava/lang/String;", signature(new PackageFragment(), PUBLIC, null));
        // With neither a field nor a getter, the constructor throws instead of producing a
        // signature.
        assertThrows(IllegalStateException.class, () -> new PropertySignature(
                property, new PropertyMessage(null), new JvmPropertyProto(null), STRINGS, null));
    }

    @Test
    public void propertySignatureSuffixes() {
        ClassMessage withModule = new ClassMessage();
        // Stores table index 4 under the module-name extension, so this class message carries
        // "my-module".
        withModule.fieldStore.fields.put(JvmExtensions.moduleName.descriptor, 4);
        VisibilityBase internal = VisibilityConstants.INTERNAL;
        // Internal members get a "$" suffix with the module name; the expected "my_module" shows
        // "-" replaced by "_".
        assertEquals("getFoo$my_module()Ljava/lang/String;", signature(new DeserializedClass(withModule), internal, null));
        // Without a stored module name, the expected suffix is "main".
        assertEquals("getFoo$main()Ljava/lang/String;", signature(new DeserializedClass(new ClassMessage()), internal, null));
        JvmClassName part = new JvmClassName("a/b/Utils__PartKt");
        VisibilityBase secret = VisibilityConstants.PRIVATE;
        // A private member whose source is a file part with a facade class gets the part's simple
        // class name as its suffix.
        assertEquals("getFoo$Utils__PartKt()Ljava/lang/String;",
                signature(new PackageFragment(), secret, new FilePartSource(part, new JvmClassName("a/b/Utils"))));
        // Without a facade class, the same private member gets no suffix.
        assertEquals("getFoo()Ljava/lang/String;", signature(new PackageFragment(), secret, new FilePartSource(part, null)));
    }

    @Test
    public void protoFieldAccessReadsSetFieldsOnly() {
        ClassMessage message = new ClassMessage();
        ExtensionField list = new ExtensionField(ClassMessage.class, new ExtensionDescriptor(7, true));
        // Unset fields, single or repeated, read as null instead of throwing.
        assertNull(ProtoFieldAccess.getFieldOrNull(message, JvmExtensions.moduleName));
        assertNull(ProtoFieldAccess.getRepeatedElement(message, list, 0));
        message.fieldStore.fields.put(list.descriptor, List.of("a", "b"));
        assertEquals("b", ProtoFieldAccess.getRepeatedElement(message, list, 1));
        // An index past the end of the two-element list also gives null.
        assertNull(ProtoFieldAccess.getRepeatedElement(message, list, 2));
        // Asking a non-repeated extension for an element is an argument error, not a null.
        assertThrows(IllegalArgumentException.class,
                () -> ProtoFieldAccess.getRepeatedElement(message, JvmExtensions.moduleName, 0));
    }

    @Test
    public void jvmAbiGetterNamesAndIds() {
        // A name starting with "is" plus an uppercase letter is its own getter name; "isopen" and
        // the bare "is" fail that test and get "get" plus a capitalised first letter.
        assertEquals("isOpen", JvmAbi.toGetterName("isOpen"));
        assertEquals("getIsopen", JvmAbi.toGetterName("isopen"));
        assertEquals("getUrl", JvmAbi.toGetterName("url"));
        assertEquals("getIs", JvmAbi.toGetterName("is"));
        assertEquals("kotlin.jvm.internal", JvmAbi.REPEATABLE_CONTAINER_CLASS_ID.packageName);
        assertEquals("RepeatableContainer", JvmAbi.REPEATABLE_CONTAINER_CLASS_ID.className);
    }
}
