/*
 * Contract for starting an emoji metadata load, with results delivered through a callback.
 */
package unnamed;

/** Loads the emoji metadata in the background and reports to the callback. */
public interface EmojiMetadataLoader {
    void initialize(MetadataLoadCallback callback);
}
