package unnamed;

public final class RecordSourceBinding implements BiAcceptor {
    /**
     * Stateless singleton; loading the class runs the registration below once.
     */
    public static final RecordSourceBinding INSTANCE = new RecordSourceBinding();

    // Registers five nested RecordSource bindings, tagged 2 to 5 from the inside out
    static {
        CodecRegistry.register(
            CodecRegistry.codecFor(RecordSource.class,
                CodecRegistry.withTag(CodecRegistry.codecFor(RecordSource.class,
                    CodecRegistry.withTag(CodecRegistry.codecFor(RecordSource.class,
                        CodecRegistry.withTag(CodecRegistry.codecFor(RecordSource.class,
                            CodecRegistry.withTag(CodecRegistry.codecFor(RecordSource.class, new TagSpec(1)), 2)),
                        3)),
                    4)),
                5)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // Every path throws: null input throws NullPointerException after context is cast to Sink,
        // anything else ClassCastException.
        if (value == null) {
            Sink sink = (Sink) context;
            throw null;
        }
        throw new ClassCastException();
    }

}
