/*
 * Sets up a singleton and, during class loading, registers a FieldKey codec built from a tag-1
 * base codec re-tagged with 2; accept always throws.
 */
package unnamed;

public final class FieldKeyRegistrar implements BiAcceptor {
    public static final FieldKeyRegistrar INSTANCE;

    @Override
    public final void accept(Object value, Object sink) {
        if (value == null) {
            FieldSink fieldSink = (FieldSink) sink;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new FieldKeyRegistrar();
        Codec base = CodecRegistry.codecFor(FieldKey.class, new TagSpec(1));
        CodecRegistry.register(CodecRegistry.codecFor(FieldKey.class, CodecRegistry.withTag(base, 2)));
    }
}
