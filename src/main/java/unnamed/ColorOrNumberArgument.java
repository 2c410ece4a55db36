/*
 * Turns a raw prop value into an int for a prop setter, either as a color or as a truncated
 * number, and uses a fallback when the value is null.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ColorPropConverter;

import java.lang.reflect.Method;

public final class ColorOrNumberArgument extends PropArgument {
   public final int mode;
   public final int fallback;

   public ColorOrNumberArgument(PropConfig config, Method method, int fallback, int mode) {
      // Mode 1 is labelled number; any other mode, including 0, is labelled mixed.
      super(config, mode == 1 ? "number" : "mixed", method);
      this.mode = mode;
      this.fallback = fallback;
   }

   @Override
   public final Object value(Object data, Context context) {
      switch (this.mode) {
         case 0:
            return data == null ? Integer.valueOf(this.fallback) : ColorPropConverter.getColor(data, context);
         default:
            // Every mode except 0 lands here, and the Double is truncated toward zero, so 3.7
            // gives 3 and -3.7 gives -3.
            return data != null ? (int) ((Double) data).doubleValue() : this.fallback;
      }
   }

   public ColorOrNumberArgument(PropGroupConfig owner, Method method, int position, int fallback, int mode) {
      super(owner, mode == 1 ? "number" : "mixed", method, position);
      this.mode = mode;
      this.fallback = fallback;
   }
}
