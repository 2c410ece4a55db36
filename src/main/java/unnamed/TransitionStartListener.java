/*
 * When the transition starts, the listener asks the helper to replace targets on the stored exit
 * transition object, passing the stored shared-element list and null. When it ends, the listener
 * removes itself, so it acts once for each time it is added. Cancel, pause and resume do nothing.
 */
package unnamed;

import android.transition.Transition;

import java.util.ArrayList;

public final class TransitionStartListener implements Transition.TransitionListener {
  public final TransitionHelper helper;
  public final Object exitTransitionObject;
  public final ArrayList sharedElements;

  public TransitionStartListener(final TransitionHelper helper, final Object exitTransitionObject, final ArrayList sharedElements) {
    this.helper = helper;
    this.exitTransitionObject = exitTransitionObject;
    this.sharedElements = sharedElements;
  }

  public final void onTransitionCancel(final Transition transition) {
  }

  public final void onTransitionEnd(final Transition transition) {
    transition.removeListener(this);
  }

  public final void onTransitionPause(final Transition transition) {
  }

  public final void onTransitionResume(final Transition transition) {
  }

  public final void onTransitionStart(final Transition transition) {
    this.helper.replaceTargets(this.exitTransitionObject, this.sharedElements, null);
  }
}
