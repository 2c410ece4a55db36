/*
 * Immutable property symbol holding its containing declaration, its visibility and its container
 * source. The two PropertySymbol getters return the stored fields as given, without checks.
 */
package unnamed;

/** A property read from class-file metadata, with the source of the class part that declared it. */
public class DeserializedProperty implements PropertySymbol {
    public final DeclarationSymbol containingDeclaration;
    public final VisibilityBase visibility;
    /**
     * Has no getter of its own, so callers read this public field directly.
     */
    public final ContainerSource containerSource;

    public DeserializedProperty(DeclarationSymbol containingDeclaration, VisibilityBase visibility, ContainerSource containerSource) {
        this.containingDeclaration = containingDeclaration;
        this.visibility = visibility;
        this.containerSource = containerSource;
    }

    @Override
    public DeclarationSymbol getContainingDeclaration() {
        return this.containingDeclaration;
    }

    @Override
    public VisibilityBase getVisibility() {
        return this.visibility;
    }
}
