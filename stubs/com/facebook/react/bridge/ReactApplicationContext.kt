// Stand-in for React Native: the application context that React hands native modules, a
// ContextWrapper over the app's Context.
package com.facebook.react.bridge

import android.content.Context
import android.content.ContextWrapper

open class ReactApplicationContext(context: Context) : ContextWrapper(context)
