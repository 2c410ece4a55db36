// Stand-in for React Native: the bridgeless instance, with the shrunk members the code calls
// (its view-manager resolver d and the static h).
package com.facebook.react.runtime;

import java.util.Collection;
import java.util.HashSet;

public final class ReactInstance {
    /** A static int the code reads into a dead local. */
    public static int h;

    public final ViewManagerResolver d;

    public ReactInstance(Collection<String> viewManagerNames) {
        this.d = new ViewManagerResolver(viewManagerNames);
    }

    /** Resolves the instance's view managers by name. */
    public static final class ViewManagerResolver {
        private final HashSet<String> names;

        ViewManagerResolver(Collection<String> names) {
            this.names = new HashSet<>(names);
        }

        /** The names of the registered view managers. */
        public HashSet<String> E() {
            return new HashSet<>(names);
        }
    }
}
