/*
 * Immutable identity of a class: package and class names stored as given, plus a local flag.
 */
package unnamed;

/** A class identified by its package and its (possibly nested) class name, both dotted. */
public final class ClassId {
    public final String packageName;
    public final String className;
    /**
     * Set by the caller; ClassIds.fromFqName always passes false.
     */
    public final boolean local;

    public ClassId(String packageName, String className, boolean local) {
        this.packageName = packageName;
        this.className = className;
        this.local = local;
    }
}
