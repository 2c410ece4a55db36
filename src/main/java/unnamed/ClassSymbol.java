/*
 * Class declaration owning one type constructor, created with the instance and bound to it, so the
 * getter always returns the same object.
 */
package unnamed;

/** A class declaration, with the type constructor that lists its supertypes. */
public class ClassSymbol extends ClassifierSymbol {
    private final TypeConstructor typeConstructor = new TypeConstructor(this);

    public TypeConstructor getTypeConstructor() {
        return typeConstructor;
    }
}
