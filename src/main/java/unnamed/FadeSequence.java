package unnamed;

import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.TransitionSet;

public final class FadeSequence extends TransitionSet {
  /**
   * Ordering is 1, and the three transitions are added in the order these calls appear.
   */
  public FadeSequence() {
    this.setOrdering(1);
    this.addTransition(new Fade(2));
    this.addTransition(new ChangeBounds());
    this.addTransition(new Fade(1));
  }
}
