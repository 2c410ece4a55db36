/*
 * Holds a KeyHolder weakly, so it can be collected, while keeping a strong reference to the lock
 * object.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakKeyRef extends WeakReference<KeyHolder> {
  public final Object lockObjectReference;

  public WeakKeyRef(final KeyHolder keyHolder, final Object lockObjectReference) {
    super(keyHolder);
    this.lockObjectReference = lockObjectReference;
  }
}
