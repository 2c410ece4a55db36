package unnamed;

public final class FadeSequence extends TransitionSet {
  /**
   * Ordering is 1, and the three transitions are added in the order these calls appear.
   */
  public FadeSequence() {
    this.setOrdering(1);
    this.addTransition(new FadeTransition(2));
    this.addTransition(new FadeOutTransition());
    this.addTransition(new FadeTransition(1));
  }
}
