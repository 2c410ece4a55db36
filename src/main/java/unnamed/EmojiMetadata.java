/*
 * Immutable wrapper around one emoji's table; the table() accessor returns the same stored
 * instance.
 */
package unnamed;

/** The metadata entry of one emoji, stored as a FlatBuffers table. */
public class EmojiMetadata {
    public final MetadataTable table;

    public EmojiMetadata(MetadataTable table) {
        this.table = table;
    }

    public MetadataTable table() {
        return table;
    }
}
