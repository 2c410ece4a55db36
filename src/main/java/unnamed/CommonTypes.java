/*
 * Shared TypeDefinition constants plus factories that map a Java class to its Kotlin class before
 * building a type definition.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

/** The property types the record descriptions share, and builders for the others. */
public final class CommonTypes {
    public static final TypeDefinition BOOLEAN = typeOf(Boolean.class, false, null);
    public static final TypeDefinition NULLABLE_BOOLEAN = typeOf(Boolean.class, true, null);
    public static final TypeDefinition STRING = typeOf(String.class, false, null);
    public static final TypeDefinition INTEGER = typeOf(Integer.class, false, null);
    public static final TypeDefinition LONG = typeOf(Long.class, false, null);
    public static final TypeDefinition DOUBLE = typeOf(Double.class, false, null);
    /**
     * WEIGHT and STYLE are the nullable variants of Integer and String; every constant passes null
     * arguments.
     */
    public static final TypeDefinition WEIGHT = typeOf(Integer.class, true, null);
    public static final TypeDefinition STYLE = typeOf(String.class, true, null);

    private CommonTypes() {
    }

    public static TypeDefinition typeOf(Class type, boolean nullable, List arguments) {
        // getKotlinClass turns the Java Class into its KClass, so definitions compare by Kotlin
        // class rather than by Java class.
        return new TypeDefinition(JvmClassMappingKt.getKotlinClass(type), nullable, arguments);
    }

    /**
     * Same conversion as typeOf, but produces a ParameterizedTypeDefinition.
     */
    public static ParameterizedTypeDefinition parameterizedTypeOf(Class type, boolean nullable, List arguments) {
        return new ParameterizedTypeDefinition(JvmClassMappingKt.getKotlinClass(type), nullable, arguments);
    }
}
