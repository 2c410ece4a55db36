/*
 * Hides and shows the soft keyboard through the host view's WindowInsetsController, falling back
 * to the DelegateHolder behaviour when there is no controller. hostView is assigned after
 * construction, and while it is null both methods skip the insets path. Hiding falls back to the
 * parent only when no controller exists. Showing always calls the parent as well, after any
 * controller request.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeInsetsController extends DelegateHolder {
    public View hostView;

    @Override
    public final void hideSoftInput() {
        View view = this.hostView;
        // A null hostView and a view without a controller are handled alike: both go to the
        // parent's hideSoftInput.
        WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        if (windowInsetsController == null) {
            super.hideSoftInput();
            return;
        }
        // The flag is reachable only through the listener. If it is still false right after
        // registration, the keyboard is also dismissed through InputMethodManager using the view's
        // window token.
        AtomicBoolean imeControllable = new AtomicBoolean(false);
        ControllableInsetsListener listener = new ControllableInsetsListener(imeControllable);
        windowInsetsController.addOnControllableInsetsChangedListener(listener);
        if (!imeControllable.get() && view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // The listener is removed again before hide, so it is registered only for this one check.
        windowInsetsController.removeOnControllableInsetsChangedListener(listener);
        windowInsetsController.hide(WindowInsets.Type.ime());
    }

    @Override
    public final void showSoftInput() {
        View view = this.hostView;
        // Below API 33, InputMethodManager.isActive() is called and its result discarded before
        // any show request.
        if (view != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // Runs whether or not a controller was found, so the parent's show path is always taken
        // too.
        super.showSoftInput();
    }

    public ImeInsetsController(int kind, Object value) {
        super(kind, value);
    }
}
