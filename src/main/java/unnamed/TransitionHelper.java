/*
 * Walks transitions recursively and swaps one list of target views for another, but only where a
 * transition is targeted purely by exactly those views.
 */
package unnamed;

import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** Retargets framework transitions from one set of views to another. */
public class TransitionHelper {

    /**
     * In a transition (or each transition of a set) that targets exactly the old views and no ids,
     * names or types, adds the new views as targets and removes the old ones. A null new list only
     * removes.
     */
    public void replaceTargets(Object transitionObject, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        // The cast throws ClassCastException when the object is not a framework Transition.
        Transition transition = (Transition) transitionObject;
        // A set is never retargeted itself; each child is handled by its own recursive call.
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) transition;
            for (int i = 0; i < set.getTransitionCount(); i++) {
                replaceTargets(set.getTransitionAt(i), oldTargets, newTargets);
            }
            return;
        }
        // A transition that is also targeted by id, name or type is skipped entirely.
        if (hasSimpleTarget(transition)) {
            return;
        }
        List<View> targets = transition.getTargets();
        // A match needs equal sizes plus containsAll. For example, targets [a, b] match old [b, a]
        // but not old [a] or old [a, c].
        if (targets != null && targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
            int count = newTargets == null ? 0 : newTargets.size();
            for (int i = 0; i < count; i++) {
                transition.addTarget(newTargets.get(i));
            }
            for (int i = oldTargets.size() - 1; i >= 0; i--) {
                transition.removeTarget(oldTargets.get(i));
            }
        }
    }

    /**
     * True when any of the id, name or type lists is non-empty; a null list counts as empty.
     */
    private static boolean hasSimpleTarget(Transition transition) {
        return !isEmpty(transition.getTargetIds()) || !isEmpty(transition.getTargetNames())
                || !isEmpty(transition.getTargetTypes());
    }

    private static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
