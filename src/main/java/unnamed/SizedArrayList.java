/*
 * An ArrayList whose only addition is a constructor that takes the initial capacity.
 */
package unnamed;

import java.util.ArrayList;

public final class SizedArrayList extends ArrayList {
   public SizedArrayList(int initialCapacity) {
      super(initialCapacity);
   }
}
