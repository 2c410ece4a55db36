package unnamed;

/** Used only as a type by LayoutAdapter. */
public class LayoutSpec {
}
