/*
 * Groups three values fixed at construction. capabilityEntries is a raw Set, so its element type
 * is not checked at compile time.
 */
package unnamed;

import java.util.Set;

/** The video capabilities of a camera: its finished resolver, the mode and its dynamic ranges. */
public final class ProfilesHolder {
    public final EncoderProfilesResolver resolver;
    public final int mode;
    public final Set capabilityEntries;

    public ProfilesHolder(EncoderProfilesResolver resolver, int mode, Set capabilityEntries) {
        this.resolver = resolver;
        this.mode = mode;
        this.capabilityEntries = capabilityEntries;
    }
}
