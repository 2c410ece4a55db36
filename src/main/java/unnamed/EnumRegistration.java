/*
 * Registers one codec for RecordEntity with TagSpec(1) when the class loads. accept throws
 * NullPointerException for a null value and ClassCastException otherwise.
 */
package unnamed;

public final class EnumRegistration implements BiAcceptor {
  public static final EnumRegistration INSTANCE = new EnumRegistration();

  static {
    CodecRegistry.register(CodecRegistry.codecFor(RecordEntity.class, new TagSpec(1)));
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
