/*
 * Two read-only getters: the containing declaration and the visibility.
 */
package unnamed;

/** A property declaration: where it is declared and how visible it is. */
public interface PropertySymbol {
    DeclarationSymbol getContainingDeclaration();

    VisibilityBase getVisibility();
}
