package unnamed;

/** The object InstanceHolder shares. */
public class HeldObject {
}
