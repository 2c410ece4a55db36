package unnamed;

/** The base of LinkedMapHolder. */
public abstract class StateBase {
}
