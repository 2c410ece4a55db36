package unnamed;

/** An element node of a parsed tree. */
public class ElementNode extends Node {
}
