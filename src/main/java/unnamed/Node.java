package unnamed;

/** A node of a parsed tree. */
public class Node {
}
