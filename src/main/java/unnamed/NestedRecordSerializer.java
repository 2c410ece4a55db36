/*
 * Registers one RecordSource codec with CodecRegistry when the class is initialized; INSTANCE is
 * the shared acceptor.
 */
package unnamed;

public final class NestedRecordSerializer implements BiAcceptor {
    public static final NestedRecordSerializer INSTANCE = new NestedRecordSerializer();

    public NestedRecordSerializer() {
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Built inside out: a codec on TagSpec(1) is given tag 2 and wrapped in a second codec.
        // That codec is given tag 3 and wrapped in an outer codec, which is the one registered.
        CodecRegistry.register(CodecRegistry.codecFor(RecordSource.class,
                CodecRegistry.withTag(CodecRegistry.codecFor(RecordSource.class,
                        CodecRegistry.withTag(CodecRegistry.codecFor(RecordSource.class, new TagSpec(1)), 2)), 3)));
    }
}
