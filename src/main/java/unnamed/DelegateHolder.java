/*
 * Holds an int kind and an untyped value; the keyboard methods assume the value is a View and cast
 * it. hideSoftInput and showSoftInput each fetch InputMethodManager from the view's context at
 * call time, and both do nothing when the value is null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The kind passed to the constructor selects the role. Kind 23 holds a view and shows and hides
 * the soft keyboard for it through InputMethodManager; kind 3 holds a Kotlin class file.
 */
public class DelegateHolder {
    public final int kind;
    public final Object value;

    public DelegateHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Hides the soft keyboard from the held view's window. */
    public void hideSoftInput() {
        // Throws ClassCastException if the held value is not a View, as with kind 3.
        View view = (View) this.value;
        if (view != null) {
            // Hiding goes by the window token, so it works whichever view in the window has focus;
            // flags are 0.
            inputMethodManager(view.getContext()).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shows the soft keyboard: for the held view when it edits text (after it takes the focus),
     * else for the view that has the focus in its window.
     */
    public void showSoftInput() {
        View view = (View) this.value;
        if (view == null) {
            return;
        }
        View target = view;
        // isInEditMode is true in layout previews, where the held view itself is the target.
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            // Takes focus first, since the input method serves the focused view.
            view.requestFocus();
        } else {
            // Falls back to the held view when nothing in the window has focus.
            View focused = view.getRootView().findFocus();
            if (focused != null) {
                target = focused;
            }
        }
        inputMethodManager(view.getContext()).showSoftInput(target, 0);
    }

    /** Told when a menu changes its mode; no kind of this holder reacts to it. */
    public void onMenuModeChange(MenuModel menu) {
    }

    /**
     * Looked up on each call and never cached.
     */
    private static InputMethodManager inputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
