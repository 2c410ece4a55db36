package unnamed;

public final class ProtoSerializerHolder implements BiAcceptor {
  public static final ProtoSerializerHolder INSTANCE = new ProtoSerializerHolder();

  static {
    // Runs once when the class loads. Each tagged layer wraps the codec inside it, with tags 2, 3
    // and then 4 going outward from the TagSpec(1) field.
    CodecRegistry.register(
        CodecRegistry.codecFor(
            FieldKey.class,
            CodecRegistry.withTag(
                CodecRegistry.codecFor(
                    FieldKey.class,
                    CodecRegistry.withTag(
                        CodecRegistry.codecFor(
                            FieldKey.class,
                            CodecRegistry.withTag(
                                CodecRegistry.codecFor(FieldKey.class, new TagSpec(1)), 2)),
                        3)),
                4)));
  }

  @Override
  public final void accept(final Object value, final Object context) {
    if (value == null) {
      final Sink sink = (Sink) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
