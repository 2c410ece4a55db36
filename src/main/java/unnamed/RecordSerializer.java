/*
 * Registers a RecordEntity codec built on TagSpec(1) with CodecRegistry once, in the static block
 * run at class initialization; INSTANCE is the shared acceptor.
 */
package unnamed;

public final class RecordSerializer implements BiAcceptor {
    public static final RecordSerializer INSTANCE = new RecordSerializer();

    public RecordSerializer() {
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
        CodecRegistry.register(CodecRegistry.codecFor(RecordEntity.class, new TagSpec(1)));
    }
}
