/*
 * Immutable holder of one annotation's class, storage location, kind and flag, all set once in the
 * constructor.
 */
package unnamed;

/** One annotation on a record class or property, such as Field on each property. */
public final class ParameterDefinition {
    public final Class type;
    public final StorageLocation location;
    public final int kind;
    public final boolean flag;

    public ParameterDefinition(Class type, StorageLocation location, int kind, boolean flag) {
        this.type = type;
        this.location = location;
        this.kind = kind;
        this.flag = flag;
    }
}
