/*
 * A read-only view of a declaration tree. Callers go upward through getParent and across
 * overridden members through getLinkedNodes.
 */
package unnamed;

import java.util.Collection;

/**
 * A member in a tree of declarations: its short name, its value parameters, the members it
 * overrides (linked nodes) and the declaration it sits in (null for a package, whose name is dotted).
 */
public interface TreeNode {
    String getName();

    Collection<?> getArguments();

    Collection<TreeNode> getLinkedNodes();

    TreeNode getParent();
}
