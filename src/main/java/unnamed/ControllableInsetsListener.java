/*
 * Mirrors into an AtomicBoolean whether the IME is among the controllable inset types.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/** Sets the flag to whether the IME insets are controllable, each time they change. */
public final class ControllableInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    private final AtomicBoolean imeControllable;

    public ControllableInsetsListener(AtomicBoolean imeControllable) {
        this.imeControllable = imeControllable;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // Tests only the IME bit and overwrites on every change: a mask without that bit, such as
        // one with only the status bars, sets the flag back to false.
        imeControllable.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
