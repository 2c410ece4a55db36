/*
 * Holds a provider's name and configuration for subclasses, which turn an operation name and its
 * own config into an OperationResult.
 */
package unnamed;

/** A named provider that creates operations. */
public abstract class AbstractProvider {
    public final String name;
    public final ProviderConfig config;

    public AbstractProvider(String name, ProviderConfig config) {
        this.name = name;
        this.config = config;
    }

    public abstract OperationResult createOperation(String name, Object config);
}
