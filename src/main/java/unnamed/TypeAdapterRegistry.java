package unnamed;

public final class TypeAdapterRegistry implements PairConsumer {

    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    static {
        // Runs once, at class initialization. Six ofClass(ModelRecord) levels wrap
        // InitialFactory(1), with atIndex 2 through 6 applied going outward.
        TypeChains.register(TypeChains.ofClass(ModelRecord.class,
                TypeChains.atIndex(TypeChains.ofClass(ModelRecord.class,
                        TypeChains.atIndex(TypeChains.ofClass(ModelRecord.class,
                                TypeChains.atIndex(TypeChains.ofClass(ModelRecord.class,
                                        TypeChains.atIndex(TypeChains.ofClass(ModelRecord.class,
                                                TypeChains.atIndex(TypeChains.ofClass(ModelRecord.class,
                                                        new InitialFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    /**
     * Never returns normally. A null self throws NullPointerException, or ClassCastException if
     * value is not a ValueSink. Any other self throws ClassCastException.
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
