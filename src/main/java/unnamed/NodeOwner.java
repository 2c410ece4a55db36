package unnamed;

/** The owner of a ValueNode. */
public interface NodeOwner {
}
