/*
 * Prop argument whose value step turns a raw prop value into a dimension through
 * DimensionPropConverter; the constructor only forwards owner, prop name and setter to
 * PropArgument.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.DimensionPropConverter;

import java.lang.reflect.Method;

public final class DimensionPropHandler extends PropArgument {
  public DimensionPropHandler(PropConfig owner, String propName, Method setter) {
    super(owner, propName, setter);
  }

  @Override
  public final Object value(Object rawValue, Context context) {
    return DimensionPropConverter.Companion.getDimension(rawValue);
  }
}
