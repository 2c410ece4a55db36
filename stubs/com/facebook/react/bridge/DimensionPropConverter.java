// Stand-in for React Native: its DimensionPropConverter is internal Kotlin in some versions only, with this companion.
package com.facebook.react.bridge;

import com.facebook.yoga.YogaValue;

public final class DimensionPropConverter {
    private DimensionPropConverter() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** A number is points, a string "auto", "N%" or points; anything else is no dimension. */
        public static YogaValue getDimension(Object value) {
            if (value instanceof Double) {
                return new YogaValue(((Double) value).floatValue(), com.facebook.yoga.YogaUnit.POINT);
            }
            if (value instanceof String) {
                return YogaValue.parse((String) value);
            }
            return null;
        }
    }
}
