/*
 * Provider whose createOperation ignores its name and config and returns a new
 * OperationResult(null, true, 4) on every call.
 */
package unnamed;

public final class PlaceholderProvider extends AbstractProvider {

    public PlaceholderProvider(String name, ProviderConfig config) {
        super(name, config);
    }

    @Override
    public OperationResult createOperation(String name, Object config) {
        return new OperationResult(null, true, 4);
    }
}
