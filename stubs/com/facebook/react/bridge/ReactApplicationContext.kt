// Stand-in for React Native: the application context that React hands native modules, a
// ReactContext over the app's Context.
package com.facebook.react.bridge

import android.content.Context

open class ReactApplicationContext(context: Context) : ReactContext(context)
