/*
 * Single-method interface; the caller supplies the density source that is used alongside the
 * activity.
 */
package unnamed;

import android.app.Activity;

/** Computes an activity's current window metrics. */
public interface WindowMetricsProvider {
    WindowMetricsInfo computeMetrics(Activity activity, DensityProvider densityProvider);
}
