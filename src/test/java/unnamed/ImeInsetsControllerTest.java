package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
public class ImeInsetsControllerTest {
    final Context c = RuntimeEnvironment.getApplication();
    final ShadowInputMethodManager imm = shadowOf((InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE));

    @Test
    public void baseShowsAndHidesThroughInputMethodManager() {
        DelegateHolder holder = new DelegateHolder(23, new EditText(c));
        holder.showSoftInput();
        assertTrue(imm.isSoftInputVisible());
        holder.hideSoftInput();
        assertFalse(imm.isSoftInputVisible());
    }

    /** controllable: the mask the controller reports to a new listener. */
    private List<String> hideAndShow(int controllable) {
        List<String> calls = new ArrayList<>();
        WindowInsetsController wic = (WindowInsetsController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WindowInsetsController.class}, (p, m, a) -> {
                    calls.add(m.getName() + (a[0] instanceof Integer ? a[0] : ""));
                    if (m.getName().startsWith("add")) {
                        ((WindowInsetsController.OnControllableInsetsChangedListener) a[0]).onControllableInsetsChanged((WindowInsetsController) p, controllable);
                    }
                    return null;
                });
        View view = new EditText(c) {
            @Override
            public WindowInsetsController getWindowInsetsController() {
                return wic;
            }
        };
        DelegateHolder ime = (DelegateHolder) new ValueHolder(view).value;
        ime.showSoftInput();
        assertTrue(imm.isSoftInputVisible());
        ime.hideSoftInput();
        return calls;
    }

    @Test
    public void hidesAndShowsThroughTheWindowController() {
        int t = WindowInsets.Type.ime();
        assertEquals(List.of("show" + t, "addOnControllableInsetsChangedListener",
                "removeOnControllableInsetsChangedListener", "hide" + t), hideAndShow(t));
        // The IME is controllable, so the input method manager is not asked to hide it.
        assertTrue(imm.isSoftInputVisible());
        hideAndShow(0);
        assertFalse(imm.isSoftInputVisible());
    }
}
