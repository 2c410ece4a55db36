package unnamed;

/** A type argument that a substitution puts in place of a type parameter. */
public class TypeArgument {
}
