/*
 * Adds no behavior of its own: the classifier, nullability and argument list all pass straight to
 * TypeDefinition.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KClass;

/** A generic type with its type arguments, such as a Map of String to String. */
public final class ParameterizedTypeDefinition extends TypeDefinition {
    public ParameterizedTypeDefinition(KClass classifier, boolean nullable, List arguments) {
        super(classifier, nullable, arguments);
    }
}
