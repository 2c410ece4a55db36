/*
 * One static lookup that unwraps context wrappers until it reaches a ReactContext.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.facebook.react.bridge.ReactContext;

/** React Native view helpers. */
public final class ReactViews {
    private ReactViews() {
    }

    /**
     * The React context a view was made with, found through any context wrappers around it. A
     * view made outside React Native fails the cast.
     */
    public static ReactContext contextOf(View view) {
        Context context = view.getContext();
        // Stops at the first ReactContext, or at a context that is not a wrapper. In the second
        // case that context goes on to the cast.
        while (!(context instanceof ReactContext) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (ReactContext) context;
    }
}
