package unnamed;

public final class EncodingRegistration implements BiAcceptor {
  public static final EncodingRegistration INSTANCE = new EncodingRegistration();

  static {
    // Runs once at class load. Tags 2 and then 3 wrap outward around the TagSpec(1) field, one
    // layer fewer than the four-tag registrations.
    CodecRegistry.register(
        CodecRegistry.codecFor(
            FieldKey.class,
            CodecRegistry.withTag(
                CodecRegistry.codecFor(
                    FieldKey.class,
                    CodecRegistry.withTag(
                        CodecRegistry.codecFor(FieldKey.class, new TagSpec(1)), 2)),
                3)));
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
