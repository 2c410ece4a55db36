/*
 * Immutable pair tying a dialog to its dismiss listener, so both travel together to the code that
 * reacts to the dismissal.
 */
package unnamed;

import android.content.DialogInterface;

/** A dialog and the listener that TaskRunnable(8) tells of its dismissal. */
public class DialogHost {
    public final DialogInterface dialog;
    public final DialogInterface.OnDismissListener dismissListener;

    public DialogHost(DialogInterface dialog, DialogInterface.OnDismissListener dismissListener) {
        this.dialog = dialog;
        this.dismissListener = dismissListener;
    }
}
