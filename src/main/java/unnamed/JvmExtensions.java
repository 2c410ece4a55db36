/*
 * Registers one extension field on ClassMessage, described by an ExtensionDescriptor; the class
 * cannot be instantiated.
 */
package unnamed;

/** JVM metadata extensions of the class message. */
public final class JvmExtensions {
    /** The module name of a class, as a string-table index (an Integer). */
    public static final ExtensionField moduleName = new ExtensionField(ClassMessage.class, new ExtensionDescriptor(101, false));

    private JvmExtensions() {
    }
}
