package unnamed;

public final class TypeAdapterRegistry implements BiAcceptor {

    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    static {
        // Runs once, at class initialization. Six codecFor(ModelRecord) levels wrap
        // TagSpec(1), with withTag 2 through 6 applied going outward.
        CodecRegistry.register(CodecRegistry.codecFor(ModelRecord.class,
                CodecRegistry.withTag(CodecRegistry.codecFor(ModelRecord.class,
                        CodecRegistry.withTag(CodecRegistry.codecFor(ModelRecord.class,
                                CodecRegistry.withTag(CodecRegistry.codecFor(ModelRecord.class,
                                        CodecRegistry.withTag(CodecRegistry.codecFor(ModelRecord.class,
                                                CodecRegistry.withTag(CodecRegistry.codecFor(ModelRecord.class,
                                                        new TagSpec(1)), 2)), 3)), 4)), 5)), 6)));
    }

    /**
     * Never returns normally. A null value throws NullPointerException, or ClassCastException if
     * context is not a ValueSink. Any other value throws ClassCastException.
     */
    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            ValueSink sink = (ValueSink) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
