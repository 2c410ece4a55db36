package unnamed;

import android.content.Context;

import com.facebook.react.bridge.DimensionPropConverter;

import java.lang.reflect.Method;

public final class DimensionPropHandler extends PropertyHandler {
  public DimensionPropHandler(TypeHolder owner, String propName, Method setter) {
    super(owner, propName, setter);
  }

  @Override
  public final Object convert(Object rawValue, Context context) {
    // The raw value goes to DimensionPropConverter unchanged; the context argument is not used.
    return DimensionPropConverter.Companion.getDimension(rawValue);
  }
}
