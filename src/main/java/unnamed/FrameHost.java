/*
 * Lets a view register the hosted frame layouts placed under it.
 */
package unnamed;

/** A view that hosts the frame layouts registered under it. */
public interface FrameHost {
    void addHostedChild(HostedFrameLayout child);
}
