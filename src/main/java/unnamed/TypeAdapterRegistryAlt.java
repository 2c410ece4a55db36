package unnamed;

public final class TypeAdapterRegistryAlt implements PairConsumer {

    public static final TypeAdapterRegistryAlt INSTANCE = new TypeAdapterRegistryAlt();

    static {
        // Runs once, at class initialization. Three ofType(RecordEntity) levels wrap
        // ClassFactory(1), with atPosition 2 and 3 applied outward.
        TypeChains.register(TypeChains.ofType(RecordEntity.class, TypeChains.atPosition(TypeChains.ofType(RecordEntity.class, TypeChains.atPosition(TypeChains.ofType(RecordEntity.class,
                new ClassFactory(1)), 2)), 3)));
    }

    /**
     * Never returns normally, like TypeAdapterRegistry.accept.
     */
    @Override
    public final void accept(Object self, Object value) {
        if (self == null) {
            ValueSink sink = (ValueSink) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
