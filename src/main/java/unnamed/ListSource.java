/*
 * Node contract that exposes an expansion flag, an item list and a layout.
 */
package unnamed;

import java.util.List;

public interface ListSource extends BaseNode {
    boolean isExpanded();

    List getItems();

    NodeLayout getLayout();
}
