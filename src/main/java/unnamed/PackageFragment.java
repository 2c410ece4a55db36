package unnamed;

/** The top-level declarations of one package. */
public class PackageFragment implements DeclarationSymbol {
}
