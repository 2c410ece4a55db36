/*
 * Checks that ConcreteKey has value equality over its nullability flag and its definition,
 * including a null definition, with hashCode and toString built from the same pair.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ConcreteKeyTest {
    @Test
    public void equalByNullabilityAndDescription() {
        ModuleDefinition fileInfo = FileInfoClassDefinition.DEFINITION;
        ConcreteKey key = new ConcreteKey(true, fileInfo);
        assertEquals(new ConcreteKey(true, fileInfo), key);
        assertEquals(new ConcreteKey(true, fileInfo).hashCode(), key.hashCode());
        assertNotEquals(new ConcreteKey(false, fileInfo), key);
        assertNotEquals(new ConcreteKey(true, FilePreviewOptionsDescriptor.DESCRIPTOR), key);
        assertNotEquals(new ConcreteKey(true, null), key);
        assertEquals(new ConcreteKey(false, null), new ConcreteKey(false, null));
        // A null definition adds nothing to the hash, leaving only the flag's hash times 31:
        // Boolean.hashCode(false) is 1237, giving 38347.
        assertEquals(Boolean.hashCode(false) * 31, new ConcreteKey(false, null).hashCode());
        assertEquals("ConcreteKey(isNullable=false, introspection=null)", new ConcreteKey(false, null).toString());
    }
}
