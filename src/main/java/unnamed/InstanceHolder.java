/*
 * Holds one shared HeldObject, created once when the class initializes.
 */
package unnamed;

public abstract class InstanceHolder {
    public static final HeldObject defaultInstance;

    static {
        defaultInstance = new HeldObject();
    }
}
