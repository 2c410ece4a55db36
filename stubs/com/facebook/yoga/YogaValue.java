// Stand-in for Yoga (React Native's layout engine, native code): a dimension, an amount and its unit.
package com.facebook.yoga;

public final class YogaValue {
    public final float value;
    public final YogaUnit unit;

    public YogaValue(float value, YogaUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    /** "auto", "undefined", "N%" or a number of points. */
    public static YogaValue parse(String text) {
        if ("undefined".equals(text)) {
            return new YogaValue(Float.NaN, YogaUnit.UNDEFINED);
        }
        if ("auto".equals(text)) {
            return new YogaValue(Float.NaN, YogaUnit.AUTO);
        }
        if (text.endsWith("%")) {
            return new YogaValue(Float.parseFloat(text.substring(0, text.length() - 1)), YogaUnit.PERCENT);
        }
        return new YogaValue(Float.parseFloat(text), YogaUnit.POINT);
    }
}
