/*
 * Adds nothing but a constructor that forwards its variant to ReactFeatureFlags.
 */
package unnamed;

/** The debug build's flags: ReactFeatureFlags, with the three flags that check for this class on. */
public class DebugFeatureFlags extends ReactFeatureFlags {
    public DebugFeatureFlags(int variant) {
        super(variant);
    }
}
