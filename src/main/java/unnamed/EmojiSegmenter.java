/*
 * Tracks a walk through a TrieNode tree: the current node (starting at the root), the last code
 * point, a count and a state. reset goes back to the root with state 1 and count 0, and keeps
 * lastCodePoint and previous.
 */
package unnamed;

public final class EmojiSegmenter {
    public TrieNode current;
    public final TrieNode root;
    public int lastCodePoint;
    public int count = 0;
    public int state = 1;
    public TrieNode previous = null;

    public EmojiSegmenter(TrieNode rootNode) {
        this.root = rootNode;
        this.current = rootNode;
    }

    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.count = 0;
    }

    public final boolean isEmojiPresentation() {
        MetadataTable table = this.current.metadata.table();
        int offset = table.offsetOf(6);
        // An offset of 0 means the field is absent, so only a present, nonzero byte counts.
        if (offset != 0 && table.buffer.get(offset + table.position) != 0) {
            return true;
        }
        // U+FE0F requests emoji presentation.
        return this.lastCodePoint == 65039;
    }
}
