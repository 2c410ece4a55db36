/*
 * Builds JVM getter names from property names, and sets up annotation and class-id constants in a
 * static initializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class JvmAbi {
    public static final ClassId REPEATABLE_CONTAINER_CLASS_ID;

    public static final FqName JVM_FIELD_ANNOTATION_FQ_NAME =
            new FqName("kotlin.jvm.JvmField");

    public static String toGetterName(String name) {
        // A name with an "is" prefix is returned unchanged, e.g. "isOpen"; "island" has no such
        // prefix because 'l' lies in 'a'..'z', so it becomes "get" joined to
        // StringCase.capitalize("island").
        return hasIsPrefix(name) ? name : "get".concat(StringCase.capitalize(name));
    }

    // "is" followed by a character outside 'a'..'z'
    public static boolean hasIsPrefix(String name) {
        // Length 2 is ruled out before charAt(2) is read, so "is" alone gives false, while "is1"
        // or "isX" gives true.
        return StringsKt.startsWith(name, "is", false) &&
                name.length() != 2 &&
                (Intrinsics.compare('a', name.charAt(2)) > 0 || Intrinsics.compare(name.charAt(2), 'z') > 0);
    }

    static {
        ClassIds.fromFqName(JVM_FIELD_ANNOTATION_FQ_NAME);
        ClassIds.fromFqName(new FqName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
        REPEATABLE_CONTAINER_CLASS_ID =
                ClassIds.fromString("kotlin/jvm/internal/RepeatableContainer", false);
    }
}
