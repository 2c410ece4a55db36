/*
 * Describes a property type with a Kotlin KClass. arguments is a raw List, so its element types
 * are not checked.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KClass;

/** The type of a record property: its class, whether it may be null, and its type arguments. */
public class TypeDefinition {
    public final KClass classifier;
    public final boolean nullable;
    public final List arguments;

    public TypeDefinition(KClass classifier, boolean nullable, List arguments) {
        this.classifier = classifier;
        this.nullable = nullable;
        this.arguments = arguments;
    }
}
