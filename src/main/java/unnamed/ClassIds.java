/*
 * Static factories that split a qualified name into the package and class parts of a ClassId.
 */
package unnamed;

/** Makes ClassIds from names. */
public final class ClassIds {
    private ClassIds() {
    }

    /** A top-level class: the part after the last '.' is the class name. */
    public static ClassId fromFqName(FqName name) {
        String text = name.asString;
        int dot = text.lastIndexOf('.');
        // With no dot, lastIndexOf gives -1, so the package is empty and substring(0) keeps the
        // whole name: "Foo" gives ("", "Foo").
        return new ClassId(dot < 0 ? "" : text.substring(0, dot), text.substring(dot + 1), false);
    }

    /** From "a/b/C.D": the package before the last '/' (slashes as dots), then the class name. */
    public static ClassId fromString(String name, boolean local) {
        int slash = name.lastIndexOf('/');
        // "a/b/C.D" splits at index 3 into package "a.b" and class "C.D"; dots in the class part
        // are kept.
        String packageName = slash < 0 ? "" : name.substring(0, slash).replace('/', '.');
        return new ClassId(packageName, name.substring(slash + 1), local);
    }
}
