package unnamed;

/** Used only as a type by ListSource. */
public class NodeLayout {
}
