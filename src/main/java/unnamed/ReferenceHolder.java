/*
 * Both fields are public and mutable, and they start out null.
 */
package unnamed;

/** Holds two references until TaskRunnable(16) releases them. */
public class ReferenceHolder {
    public Object primary;
    public Object secondary;
}
