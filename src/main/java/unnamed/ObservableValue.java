/*
 * A value node whose kind is 2 for a PrimaryOwner and 3 otherwise. setState resolves it once: the
 * first call stores the value and notifies every listener, later calls are ignored.
 */
package unnamed;

import java.util.ArrayList;

public class ObservableValue extends ValueNode {
    public ObservableValue(NodeOwner owner) {
        super(owner);

        if (owner instanceof PrimaryOwner) {
            kind = 2;
        } else {
            kind = 3;
        }

    }

    @Override
    public final void setState(int state) {
        if (!resolved) {
            resolved = true;
            value = state;

            for (UpdateListener listener : (ArrayList<UpdateListener>) listeners) {
                listener.update(listener);
            }
        }
    }

    public int mode;
}
