/*
 * Builds a dotted key by recursing from a node up through its parents.
 */
package unnamed;

/** Keys of tree nodes. */
public final class NodeKeys {
    private NodeKeys() {
    }

    /** The dotted path of names from the package down to the node, e.g. "kotlin.Enum.name". */
    public static String keyOf(TreeNode node) {
        TreeNode parent = node.getParent();
        // A node nested three levels deep yields a key such as kotlin.Enum.name, with the root
        // first.
        return parent == null ? node.getName() : keyOf(parent) + "." + node.getName();
    }
}
