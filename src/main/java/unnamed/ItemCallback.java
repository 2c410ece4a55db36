/*
 * Callbacks for items added or removed, and for prepared and finished.
 */
package unnamed;

public interface ItemCallback {
  void onAdded(final Item item);

  void onFinished();

  void onPrepared();

  void onRemoved(final Item item);
}
