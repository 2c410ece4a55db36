/*
 * Wraps version component arrays; initialization also builds and discards an empty-component
 * instance.
 */
package unnamed;

import java.util.Arrays;

public final class Version extends ComponentVersion {

    public static final Version CURRENT = new Version(Arrays.copyOf(new int[]{1, 0, 7}, 3));

    static {
        new Version(Arrays.copyOf(new int[0], 0));
    }

    public Version(int[] component) {
        super(component);
    }
}
