/*
 * Subclasses decide which Random instance getRandom hands to callers.
 */
package unnamed;

import java.util.Random;

/** Gives the Random the platform's random functions draw from. */
public abstract class PlatformRandomBase {
    public abstract Random getRandom();
}
