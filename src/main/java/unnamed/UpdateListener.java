/*
 * Single-method callback interface whose update method takes another UpdateListener as its
 * argument.
 */
package unnamed;

/** Told when a ValueNode it listens to is resolved. */
public interface UpdateListener {
    void update(UpdateListener listener);
}
