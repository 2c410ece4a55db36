/*
 * Decides eligibility by climbing to a node's root and testing the root's name.
 */
package unnamed;

/** Checks on tree nodes. */
public final class NodeChecks {
    private NodeChecks() {
    }

    /** True for a built-in member: one declared in package kotlin or below it. */
    public static boolean isEligible(TreeNode node) {
        TreeNode top = node;
        while (top.getParent() != null) {
            top = top.getParent();
        }
        String packageName = top.getName();
        // The dot check keeps a name such as kotlinx from matching, while kotlin.collections does
        // match.
        return packageName.equals("kotlin") || packageName.startsWith("kotlin.");
    }
}
