/*
 * Holds a single shared item whose value is invisible_fake and whose visible flag is false.
 */
package unnamed;

public final class InvisibleFakeItem extends VisibilityBase {
   public static final InvisibleFakeItem invisibleFake = new InvisibleFakeItem("invisible_fake", false);

   public InvisibleFakeItem(String value, boolean visible) {
      super(value, visible);
   }
}
