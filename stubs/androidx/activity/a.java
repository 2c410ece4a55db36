// Stand-in for androidx.activity (ComponentActivity, shrunk to a): the code calls its accessor h
package androidx.activity;

import android.app.Activity;

public class a extends Activity {
    /** Runs the framework's back handling of the activity, past any override. */
    public static void h(a activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
