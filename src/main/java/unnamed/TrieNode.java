/*
 * Only the metadata field is declared here, and it starts as null.
 */
package unnamed;

/** A node of the emoji trie; metadata is set on nodes that end an emoji sequence. */
public class TrieNode {
    public EmojiMetadata metadata;
}
