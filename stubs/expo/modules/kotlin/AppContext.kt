// Stand-in for expo-modules-core: the context the host hands each module.
package expo.modules.kotlin

import com.facebook.react.bridge.ReactApplicationContext

class AppContext(val reactContext: ReactApplicationContext?)
