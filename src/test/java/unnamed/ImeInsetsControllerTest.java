/*
 * Checks how DelegateHolder shows and hides the soft keyboard for an EditText. The holder built
 * directly uses InputMethodManager, whose visibility the Robolectric shadow records. The one taken
 * from ValueHolder also routes hiding through the view's WindowInsetsController, which a dynamic
 * proxy records call by call.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.*;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
public class ImeInsetsControllerTest {
    final Context c = RuntimeEnvironment.getApplication();
    final ShadowInputMethodManager imm = shadowOf(c.getSystemService(InputMethodManager.class));

    @Test
    public void baseUsesInputMethodManager() {
        DelegateHolder h = new DelegateHolder(23, new EditText(c));
        h.showSoftInput();
        assertTrue(imm.isSoftInputVisible());
        h.hideSoftInput();
        assertFalse(imm.isSoftInputVisible());
    }

    private List<String> hideAndShow(int mask) {
        List<String> calls = new ArrayList<>();
        // The proxy stands in for every WindowInsetsController method, so each call is logged and
        // returns null.
        WindowInsetsController wic = (WindowInsetsController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WindowInsetsController.class}, (p, m, a) -> {
                    // Each call is logged as the first four letters of the method name plus its
                    // int argument when there is one, for example "show" plus the ime type, "addO"
                    // for adding the listener and "remo" for removing it.
                    calls.add(m.getName().substring(0, 4) + (a[0] instanceof Integer ? a[0] : ""));
                    // A listener passed in is called back at once with mask, which lets the caller
                    // decide whether the ime counts as controllable.
                    if (a[0] instanceof ControllableInsetsListener) {
                        ((ControllableInsetsListener) a[0]).onControllableInsetsChanged(null, mask);
                    }
                    return null;
                });
        DelegateHolder ime = (DelegateHolder) new ValueHolder(new EditText(c) {
            public WindowInsetsController getWindowInsetsController() { return wic; }
        }).value;
        ime.showSoftInput();
        // Showing on the controller path still reaches InputMethodManager, since the shadow
        // reports the keyboard visible.
        assertTrue(imm.isSoftInputVisible());
        ime.hideSoftInput();
        return calls;
    }

    @Test
    public void usesWindowController() {
        int t = WindowInsets.Type.ime();
        // Hiding registers a listener, removes it when it reports the ime as controllable, and
        // then calls hide on the controller. Show comes first in the log.
        assertEquals(List.of("show" + t, "addO", "remo", "hide" + t), hideAndShow(t));
        // With the ime controllable, hiding went only to the controller, so the shadow still
        // reports the keyboard visible.
        assertTrue(imm.isSoftInputVisible());
        hideAndShow(0);
        // With mask 0 the ime is not controllable, so hiding falls back to InputMethodManager and
        // the shadow reports it hidden.
        assertFalse(imm.isSoftInputVisible());
    }
}
