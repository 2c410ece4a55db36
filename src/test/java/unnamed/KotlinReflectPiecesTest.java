/*
 * Groups checks on small reflection-support classes: visibility ordering and naming, formatted
 * diagnostics and their copies, ProtoMessage answers by code, FieldDescriptorMap copying, a
 * reflective static-field setter, the Version constant, and TreeValidator's handling of size
 * properties on collection types. The node helper builds a TreeNode with fixed name, arguments,
 * linked nodes and parent, so trees can be composed inline.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.MissingFormatArgumentException;
import kotlin.Unit;
import org.junit.Test;

/** The visibility, diagnostic, message, reflection, version and tree pieces. */
public class KotlinReflectPiecesTest {
    /**
     * The field must be public and static, because the setter test finds it with getField and
     * writes it without a receiver.
     */
    public static String target;

    @Test
    public void visibilitiesCompareAndName() {
        PackageVisibility visibility = PackageVisibility.PACKAGE;
        // compareTo returns a boxed Integer and returns null when two visibilities can't be
        // compared, as invisible_fake shows below.
        assertEquals(Integer.valueOf(0), visibility.compareTo(visibility));
        // PACKAGE ranks above private and protected and below public. It still names itself as
        // public with a package marker and reports public as its parent.
        assertEquals(Integer.valueOf(1), visibility.compareTo(PrivateVisibility.INSTANCE));
        assertEquals(Integer.valueOf(1), visibility.compareTo(ProtectedVisibility.INSTANCE));
        assertEquals(Integer.valueOf(-1), visibility.compareTo(PublicVisibility.INSTANCE));
        assertEquals("public/*package*/", visibility.getName());
        assertSame(PublicVisibility.INSTANCE, visibility.getParent());
        InvisibleFakeItem fake = InvisibleFakeItem.invisibleFake;
        assertEquals("invisible_fake", fake.getName());
        assertNull(fake.compareTo(PublicVisibility.INSTANCE));
    }

    @Test
    public void formattedDiagnosticFormatsAndCopiesOnlyForFlag() {
        // The trailing arguments "x" and "y" fill the template's two %s slots in order.
        FormattedDiagnostic diagnostic = new FormattedDiagnostic(null, null, new DiagnosticTemplate("%s at %s"), List.of(), false, "x", "y");
        assertEquals("x at y", diagnostic.message);
        // withFlag returns a copy with the flag set, while withKind given the current kind,
        // DEFAULT, returns the same object.
        Diagnostic copy = diagnostic.withFlag(true);
        assertTrue(copy.isFlagSet());
        assertSame(diagnostic, diagnostic.withKind(DiagnosticKind.DEFAULT));
        assertEquals(DiagnosticKind.DEFAULT, diagnostic.getKind());
        // Too few arguments for the template throw as soon as the diagnostic is constructed, so
        // formatting happens in the constructor.
        assertThrows(MissingFormatArgumentException.class,
                () -> new FormattedDiagnostic(null, null, new DiagnosticTemplate("%s"), List.of(), false));
    }

    @Test
    public void protoMessageAnswersByCode() {
        ProtoMessage message = new ProtoMessage();
        // Code 1 answers byte 1 and code 6 the default instance. Codes 3 and 5 give wrappers
        // holding that same instance, code 4 gives a different object, and codes 2 and 7 give
        // null.
        assertEquals((byte) 1, message.dynamicMethod(1, null));
        Object defaultInstance = message.dynamicMethod(6, null);
        assertSame(defaultInstance, ((MessageSchemaInfo) message.dynamicMethod(3, null)).defaultInstance);
        assertSame(defaultInstance, ((InstanceWrapper) message.dynamicMethod(5, null)).defaultInstance);
        assertNotSame(defaultInstance, message.dynamicMethod(4, null));
        assertNull(message.dynamicMethod(2, null));
        assertNull(message.dynamicMethod(7, null));
    }

    @Test
    public void fieldDescriptorMapCopiesWithFlag() {
        LinkedHashMap<Object, FieldInfo> fields = new LinkedHashMap<>();
        fields.put("b", new FieldInfo(NullabilityPolicy.NULLABLE, null, true, false));
        fields.put("a", new FieldInfo(NullabilityPolicy.NOT_NULL, null, false, false));
        // copyWithFlag keeps insertion order b then a and sets warningOnly only on the copies, so
        // the original FieldInfo for b is unchanged.
        FieldDescriptorMap copy = new FieldDescriptorMap(fields).copyWithFlag();
        assertEquals(List.of("b", "a"), new ArrayList<>(copy.fields.keySet()));
        FieldInfo info = (FieldInfo) copy.fields.get("b");
        assertTrue(info.warningOnly && info.required);
        assertFalse(fields.get("b").warningOnly);
    }

    @Test
    public void reflectFieldSetterSetsStaticField() throws Exception {
        ReflectFieldSetter setter = new ReflectFieldSetter(getClass().getField("target"), true, false);
        // For a static field the setter takes just the new value and returns Unit.INSTANCE.
        assertSame(Unit.INSTANCE, setter.call(new Object[] {"v"}));
        assertEquals("v", target);
        // A null value is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> setter.call(new Object[] {null}));
    }

    @Test
    public void versionIsCurrent() {
        assertEquals("1.0.7", Version.CURRENT.toString());
    }

    /**
     * Each call returns a new anonymous node, and getLinkedNodes wraps the varargs in a fresh
     * immutable list.
     */
    private static TreeNode node(TreeNode parent, String name, List<?> arguments, TreeNode... linked) {
        return new TreeNode() {
            public String getName() {
                return name;
            }

            public Collection<?> getArguments() {
                return arguments;
            }

            public Collection<TreeNode> getLinkedNodes() {
                return List.of(linked);
            }

            public TreeNode getParent() {
                return parent;
            }
        };
    }

    @Test
    public void treeValidatorFindsSpecialBuiltinProperties() {
        // A size property with no arguments, on Collection inside kotlin.collections, is
        // recognized.
        TreeNode collections = node(null, "kotlin.collections", List.of());
        TreeNode size = node(node(collections, "Collection", List.of()), "size", List.of());
        assertTrue(TreeValidator.isValidTree(size));
        // List.size is accepted when it links to the recognized Collection size node.
        assertTrue(TreeValidator.isValidTree(node(node(collections, "List", List.of()), "size", List.of(), size)));
        // The same shape under package a and type Foo is rejected even when linked to a valid
        // node, so the owner's package and type matter.
        assertFalse(TreeValidator.isValidTree(node(node(node(null, "a", List.of()), "Foo", List.of()), "size", List.of(), size)));
        // A size node that has arguments is rejected, as is a node of the same shape with another
        // name below.
        assertFalse(TreeValidator.isValidTree(node(size.getParent(), "size", List.of("x"))));
        assertFalse(TreeValidator.isValidTree(node(size.getParent(), "count", List.of())));
    }
}
