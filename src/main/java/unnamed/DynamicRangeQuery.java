/*
 * Abstraction over a camera's dynamic range capabilities that can also return the underlying
 * platform profiles object.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

/** The dynamic ranges a camera supports, as DynamicRange sets. */
public interface DynamicRangeQuery {
    Set getSupportedRanges();

    DynamicRangeProfiles unwrap();

    Set getConstraints(DynamicRange dynamicRange);
}
