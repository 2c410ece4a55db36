/*
 * Enum of inset behaviors; ADDITIVE is the only constant defined.
 */
package unnamed;

/** How an edge's inset is applied to a view. */
public enum EdgeBehavior {
    ADDITIVE
}
