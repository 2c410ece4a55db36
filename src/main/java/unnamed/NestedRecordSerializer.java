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
        Class<RecordSource> innerClass = RecordSource.class;
        Class<RecordSource> middleClass = RecordSource.class;
        // Nests three RecordSource field codecs: the inner adapter sits at index 2 of the middle
        // level, and the middle level at index 3 of the outer.
        CodecRegistry.register(CodecRegistry.field(RecordSource.class,
                CodecRegistry.withIndex(CodecRegistry.field(middleClass,
                        CodecRegistry.withIndex(CodecRegistry.field(innerClass, new ValueAdapter(1)), 2)), 3)));
    }
}
