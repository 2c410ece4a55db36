package unnamed;

public final class EnumRegistration2 implements BiAcceptor {
  public static final EnumRegistration2 INSTANCE = new EnumRegistration2();

  static {
    // Runs once when the class loads. Tag 2 wraps the TagSpec(1) field, then tag 3 and tag 4
    // each wrap the layer inside them.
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
