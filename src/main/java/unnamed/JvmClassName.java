/*
 * An immutable holder of a slash-separated internal class name, which getInternalName returns
 * unchanged.
 */
package unnamed;

/** A JVM class name in internal form, e.g. "a/b/FooKt". */
public final class JvmClassName {
    private final String internalName;

    public JvmClassName(String internalName) {
        this.internalName = internalName;
    }

    public String getInternalName() {
        return this.internalName;
    }
}
