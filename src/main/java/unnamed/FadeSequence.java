package unnamed;

import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.TransitionSet;

public final class FadeSequence extends TransitionSet {
  /**
   * Ordering is sequential, and the three transitions are added in the order these calls appear.
   */
  public FadeSequence() {
    this.setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
    this.addTransition(new Fade(Fade.OUT));
    this.addTransition(new ChangeBounds());
    this.addTransition(new Fade(Fade.IN));
  }
}
