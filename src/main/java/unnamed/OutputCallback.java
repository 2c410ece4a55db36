/*
 * Declares two callbacks, one taking a descriptor with an event list and one a single descriptor,
 * plus a shared default constant.
 */
package unnamed;

import java.util.ArrayList;

public interface OutputCallback {
    ViewModeHolder DEFAULT_LIMIT = new ViewModeHolder(10);

    void deliver(ClassDescriptor batch, ArrayList events);

    void notify(MemberDescriptor event);
}
