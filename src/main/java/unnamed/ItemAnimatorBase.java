package unnamed;

/** Base type of a list's item animator. */
public abstract class ItemAnimatorBase {
}
