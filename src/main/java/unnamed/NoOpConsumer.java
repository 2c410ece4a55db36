/*
 * A singleton BiAcceptor. Loading the class runs its static initializer, which registers a
 * DescriptorKey codec built with TagSpec(1) and wrapped with tag 2.
 */
package unnamed;

public final class NoOpConsumer implements BiAcceptor {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    static {
        CodecRegistry.register(CodecRegistry.codecFor(DescriptorKey.class, CodecRegistry.withTag(CodecRegistry.codecFor(DescriptorKey.class, new TagSpec(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object output) {
        if (value == null) {
            Sink sink = (Sink) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
