/*
 * Base of type-naming declarations; each is its own original unless a subclass overrides
 * getOriginal.
 */
package unnamed;

/** A declaration that names a type: a class or a type parameter. */
public class ClassifierSymbol {
    /** The declaration before any substitution: the declaration itself. */
    public ClassifierSymbol getOriginal() {
        return this;
    }
}
