/*
 * Abstracts how the display density of a given activity is obtained.
 */
package unnamed;

import android.app.Activity;

/** Gives the display density of an activity. */
public interface DensityProvider {
    float getDensity(Activity activity);
}
