package unnamed;

public final class TypeAdapterRegistryAlt implements BiAcceptor {

    public static final TypeAdapterRegistryAlt INSTANCE = new TypeAdapterRegistryAlt();

    static {
        // Runs once, at class initialization. Three codecFor(RecordEntity) levels wrap
        // TagSpec(1), with withTag 2 and 3 applied outward.
        CodecRegistry.register(CodecRegistry.codecFor(RecordEntity.class, CodecRegistry.withTag(CodecRegistry.codecFor(RecordEntity.class, CodecRegistry.withTag(CodecRegistry.codecFor(RecordEntity.class,
                new TagSpec(1)), 2)), 3)));
    }

    /**
     * Never returns normally, like TypeAdapterRegistry.accept.
     */
    @Override
    public final void accept(Object value, Object output) {
        if (value == null) {
            ValueSink sink = (ValueSink) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
