/*
 * Single-method interface that receives the new state as a React Native WritableMap.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;

/** The React Native state of a view (Fabric): updateState hands new state to its shadow node. */
public interface ViewStateHandle {
    void updateState(WritableMap state);
}
