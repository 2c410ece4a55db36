package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.getobsol.check.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList listeners = new ArrayList();
    public WeakHashMap viewListeners;
    public SparseArray capturedKeyEvents;
    public WeakReference focusedView;

    /**
     * Descends only into views registered in viewListeners. Children are tried from the last index
     * down, and the first match wins: a view whose unhandled-key listener (the last added first)
     * takes the event. Returns null for an unregistered view or when nothing matches.
     */
    public final View findFocusTarget(View view, KeyEvent event) {
        WeakHashMap registeredViews = this.viewListeners;
        if (registeredViews != null && registeredViews.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int index = viewGroup.getChildCount() - 1; index >= 0; index--) {
                    View found = findFocusTarget(viewGroup.getChildAt(index), event);
                    if (found != null) {
                        return found;
                    }
                }
            }
            ArrayList tagListeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (tagListeners != null) {
                for (int last = tagListeners.size() - 1; last >= 0; last--) {
                    if (((ViewCompat.OnUnhandledKeyEventListenerCompat) tagListeners.get(last)).onUnhandledKeyEvent(view, event)) {
                        return view;
                    }
                }
            }
        }
        return null;
    }
}
