/*
 * Checks recursively whether a node, or some chain of its linked nodes, is valid against the known
 * name and signature tables.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public abstract class TreeValidator {
   public static boolean isValidTree(TreeNode node) {
      if (KnownNames.names.contains(node.getName())) {
         // A known signature with no arguments is valid outright; otherwise an eligible node is
         // valid only through a valid linked node, so a node with no links fails.
         if (CollectionsKt.contains(KnownNames.signatures, NodeKeys.keyOf(node)) && node.getArguments().isEmpty()) {
            return true;
         } else if (!NodeChecks.isEligible(node)) {
            return false;
         } else {
            Collection<TreeNode> linkedNodes = node.getLinkedNodes();
            if (linkedNodes.isEmpty()) {
               return false;
            } else {
               // valid as soon as one linked node is valid
               for (TreeNode linked : linkedNodes) {
                  if (TreeValidator.isValidTree(linked)) {
                     return true;
                  }
               }

               return false;
            }
         }
      } else {
         return false;
      }
   }
}
