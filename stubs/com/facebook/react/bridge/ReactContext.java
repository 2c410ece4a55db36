// Stand-in for React Native: the context React hands views and modules, a ContextWrapper that
// also looks up the native modules registered with it.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import java.util.HashMap;
import java.util.Map;

public class ReactContext extends ContextWrapper {
    private final Map<Class<?>, Object> nativeModules = new HashMap<>();

    public ReactContext(Context base) {
        super(base);
    }

    /** Registers a module, as React's module registry does when the instance starts. */
    public <T> void registerNativeModule(Class<T> moduleClass, T module) {
        nativeModules.put(moduleClass, module);
    }

    /** The registered module of that class, or null when there is none. */
    public <T> T getNativeModule(Class<T> moduleClass) {
        // Finds only modules given to registerNativeModule; React Native's context asks its
        // running instance instead.
        return moduleClass.cast(nativeModules.get(moduleClass));
    }
}
