/*
 * Turns reflection types into readable text.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeFormatting {
    private TypeFormatting() {
    }

    /** The type as Java writes it: a class by its name, an array with one [] a dimension. */
    public static String typeToString(Type type) {
        // For a Type that is not a Class, the default getTypeName falls back to its toString.
        return type.getTypeName();
    }
}
