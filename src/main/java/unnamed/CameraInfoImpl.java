/*
 * Holds a camera's encoder-profile resolver, a capability flag and a set of entries, all fixed at
 * construction and returned unchanged by the getters.
 */
package unnamed;

import java.util.Set;

/**
 * A camera's encoder-profile resolver, whether it has the capability its resolver stands for, and
 * the dynamic ranges (DynamicRange) it supports.
 */
public class CameraInfoImpl implements CameraInfoSource {
    public final EncoderProfilesResolver capabilities;
    public final boolean capability;
    /**
     * Raw Set kept by reference: the getter returns this same instance, so a caller that changes
     * it changes this object's state.
     */
    public final Set capabilityEntries;

    public CameraInfoImpl(EncoderProfilesResolver capabilities, boolean capability, Set capabilityEntries) {
        this.capabilities = capabilities;
        this.capability = capability;
        this.capabilityEntries = capabilityEntries;
    }

    public EncoderProfilesResolver getCapabilities() {
        return capabilities;
    }

    public boolean hasCapability() {
        return capability;
    }

    public Set getCapabilityEntries() {
        return capabilityEntries;
    }
}
