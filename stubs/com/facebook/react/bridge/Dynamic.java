// Stand-in for React Native: a prop value of a JavaScript type known only at run time.
package com.facebook.react.bridge;

public interface Dynamic {
    ReadableType getType();

    double asDouble();

    String asString();
}
