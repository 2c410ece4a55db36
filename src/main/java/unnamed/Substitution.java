package unnamed;

/** Puts type arguments in place of type parameters. */
public abstract class Substitution {
    /** The argument for the type parameter with this type constructor, or null if it has none. */
    public abstract TypeArgument get(Object constructor);
}
