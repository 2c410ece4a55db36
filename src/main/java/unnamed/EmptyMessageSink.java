/*
 * Singleton BiAcceptor whose class initialiser registers one nested FieldKey codec, and whose
 * accept never returns normally.
 */
package unnamed;

public final class EmptyMessageSink implements BiAcceptor {
    public static final EmptyMessageSink INSTANCE = new EmptyMessageSink();

    static {
        TagSpec tagSpec = new TagSpec(1);
        // The innermost codec starts from TagSpec(1), and each enclosing withTag call adds the
        // next tag, 2 up to 6; only the outermost result is registered.
        CodecRegistry.register(CodecRegistry.codecFor(FieldKey.class, CodecRegistry.withTag(CodecRegistry.codecFor(FieldKey.class, CodecRegistry.withTag(CodecRegistry.codecFor(FieldKey.class, CodecRegistry.withTag(CodecRegistry.codecFor(FieldKey.class, CodecRegistry.withTag(CodecRegistry.codecFor(FieldKey.class, CodecRegistry.withTag(CodecRegistry.codecFor(FieldKey.class, tagSpec), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.BiAcceptor
    public final void accept(Object value, Object context) {
        // With a null value, throw null raises a NullPointerException after casting context to
        // Sink. Any other value raises a ClassCastException.
        if (value == null) {
            Sink sink = (Sink) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
