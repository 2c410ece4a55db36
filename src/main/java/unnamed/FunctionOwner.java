package unnamed;

/** The owner an ArgumentSwitchFunction may be created with; it is not kept. */
public class FunctionOwner {
}
