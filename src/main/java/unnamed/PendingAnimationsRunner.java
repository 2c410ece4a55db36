/*
 * A Runnable that starts the animations for one pending batch of a FadeItemAnimator, using kind to
 * choose the entry type, the animated property and the duration.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Starts one batch of a FadeItemAnimator: kind 0 moves (MoveEntry), 1 changes (ChangeEntry),
 * 2 additions (ItemHolder). Then the batch is cleared and dropped from its list.
 */
public class PendingAnimationsRunner implements Runnable {
    public final FadeItemAnimator animator;
    public final ArrayList batch;
    public final int kind;

    public PendingAnimationsRunner(FadeItemAnimator animator, ArrayList batch, int kind) {
        this.animator = animator;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object entry : batch) {
            switch (kind) {
                case 0: {
                    // A move animates translation back to zero, so the view slides from its offset
                    // into its layout position over moveDuration.
                    View view = ((MoveEntry) entry).holder.itemView;
                    view.animate().translationX(0f).translationY(0f).setDuration(animator.moveDuration).start();
                    break;
                }
                case 1: {
                    // Changes and additions both fade the view up to full alpha; only the duration
                    // field differs between them.
                    View view = ((ChangeEntry) entry).holder.itemView;
                    view.animate().alpha(1f).setDuration(animator.changeDuration).start();
                    break;
                }
                default: {
                    View view = ((ItemHolder) entry).itemView;
                    view.animate().alpha(1f).setDuration(animator.addDuration).start();
                    break;
                }
            }
        }
        // The batch is cleared only after every animation has started, and is then removed from
        // the list that matches kind. Any kind other than 0 or 1 uses additionsList, as the
        // default case does.
        batch.clear();
        (kind == 0 ? animator.movesList : kind == 1 ? animator.changesList : animator.additionsList).remove(batch);
    }
}
