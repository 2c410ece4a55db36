// Stand-in for Yoga (React Native's layout engine, native code): the unit of a dimension.
package com.facebook.yoga;

public enum YogaUnit {
    UNDEFINED, POINT, PERCENT, AUTO
}
