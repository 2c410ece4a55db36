/*
 * An immutable description of one record class: its Class object plus arrays of parameter,
 * property and option definitions. The arrays are stored as passed, so changing them later changes
 * this definition.
 */
package unnamed;

/** The static description of one record class: its annotations, properties and options. */
public final class ModuleDefinition {
    public final Class type;
    public final ParameterDefinition[] parameters;
    public final PropertyDefinition[] properties;
    public final ModuleOption[] options;

    public ModuleDefinition(Class type, ParameterDefinition[] parameters, PropertyDefinition[] properties, ModuleOption[] options) {
        this.type = type;
        this.parameters = parameters;
        this.properties = properties;
        this.options = options;
    }
}
