/*
 * Builds the components handed back to the registry: eight factories that all share the same
 * registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The project's registrar, declared in the manifest: it registers the event transports, one
 * ComponentFactory per id 0 to 7, each fetching its transport from the registry.
 */
public final class TransportRegistrar implements ComponentRegistrar {
    public List<Supplier> getComponents(TransportRegistry registry) {
        List<Supplier> components = new ArrayList<>();
        // The bound is inclusive, so the list always has eight entries, in id order.
        for (int id = 0; id <= 7; id++) {
            components.add(new ComponentFactory(id, registry));
        }
        return components;
    }
}
