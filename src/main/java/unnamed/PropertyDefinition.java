/*
 * Holds five values set once in the constructor. The parameters array is kept as passed, not
 * copied, so whoever built it can still change its contents.
 */
package unnamed;

/** One record property: its name, annotations, type, and the index its accessor reads it by. */
public final class PropertyDefinition {
    public final String name;
    public final ParameterDefinition[] parameters;
    public final TypeDefinition type;
    public final int index;
    public final Descriptor accessor;

    public PropertyDefinition(String name, ParameterDefinition[] parameters, TypeDefinition type, int index, Descriptor accessor) {
        this.name = name;
        this.parameters = parameters;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }
}
