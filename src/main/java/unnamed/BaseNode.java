package unnamed;

/** The node type ListSource extends. */
public interface BaseNode {
}
