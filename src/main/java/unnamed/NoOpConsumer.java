package unnamed;

public final class NoOpConsumer implements BiAcceptor {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    static {
        CodecRegistry.register(CodecRegistry.codecFor(DescriptorKey.class, CodecRegistry.withTag(CodecRegistry.codecFor(DescriptorKey.class, new TagSpec(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // This never returns normally: a null first argument throws NullPointerException, and any
        // other throws ClassCastException.
        if (obj == null) {
            Sink sink = (Sink) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
