package unnamed;

public final class BinaryRecordCodec implements BiAcceptor {
    public static final BinaryRecordCodec INSTANCE = new BinaryRecordCodec();

    public BinaryRecordCodec() {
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
        // Registers a RecordSource field codec built on TagSpec(1) when this class is
        // initialized.
        CodecRegistry.register(CodecRegistry.codecFor(RecordSource.class, new TagSpec(1)));
    }
}
