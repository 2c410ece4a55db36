/*
 * Exposes the VirtualViewState held by an implementing container.
 */
package unnamed;

public interface VirtualViewContainer {
    VirtualViewState getVirtualViewContainerState();
}
