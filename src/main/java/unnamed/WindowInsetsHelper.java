/*
 * Static one-call wrappers over platform WindowInsets.Builder and Window methods: one creates a
 * builder from existing insets, five each set a single inset type on it, and one turns off status
 * bar contrast enforcement.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
   public static WindowInsets.Builder createBuilder(WindowInsets windowInsets) {
      // The builder starts from every inset in windowInsets, so only the setters called afterwards
      // change anything.
      return new WindowInsets.Builder(windowInsets);
   }

   public static void disableStatusBarContrast(Window window) {
      // Passing false stops the system from adding a contrast scrim behind a transparent status
      // bar.
      window.setStatusBarContrastEnforced(false);
   }

   public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemWindowInsets(insets);
   }

   public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setStableInsets(insets);
   }

   public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemGestureInsets(insets);
   }

   public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setMandatorySystemGestureInsets(insets);
   }

   public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setTappableElementInsets(insets);
   }
}
