/*
 * An option identified only by an integer kind that is fixed at construction.
 */
package unnamed;

/** One option of a record description, told apart by kind. */
public final class ModuleOption {
    public final int kind;

    public ModuleOption(int kind) {
        this.kind = kind;
    }
}
