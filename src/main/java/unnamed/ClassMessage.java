package unnamed;

/** A class's metadata message, which may carry extension fields. */
public final class ClassMessage extends ExtendableMessage {
}
