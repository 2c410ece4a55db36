package unnamed;

/** A declaration that can contain others: a class or a package fragment. */
public interface DeclarationSymbol {
}
