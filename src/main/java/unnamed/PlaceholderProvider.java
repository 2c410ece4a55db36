package unnamed;

public final class PlaceholderProvider extends AbstractProvider {

    public PlaceholderProvider(String str, ProviderConfig providerConfig) {
        super(str, providerConfig);
    }

    /**
     * Ignores both arguments and returns a fixed OperationResult with a null first value.
     */
    @Override
    public OperationResult createOperation(String str, Object config) {
        return new OperationResult(null, true, 4);
    }
}
