/*
 * Node with public mutable fields for kind, the resolved flag and an int value. Subclasses define
 * setState. listeners is an untyped ArrayList that starts empty for every node.
 */
package unnamed;

import java.util.ArrayList;

/** A node of an owner whose value is set by setState, with the listeners told of it. */
public abstract class ValueNode {
    public final NodeOwner owner;
    public int kind;
    public boolean resolved;
    public int value;
    public final ArrayList listeners = new ArrayList();

    public ValueNode(NodeOwner owner) {
        this.owner = owner;
    }

    public abstract void setState(int state);
}
