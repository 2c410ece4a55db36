package unnamed;

public final class FieldAnnotationRegistrar implements BiAcceptor {
   public static final FieldAnnotationRegistrar INSTANCE = new FieldAnnotationRegistrar();

   static {
      // Nested bind and tagged calls stack tags 1, 2 and 3 from innermost outward, all on
      // FieldAnnotation.
      CodecRegistry.describe(
         CodecRegistry.bind(
            FieldAnnotation.class,
            CodecRegistry.tagged(
               CodecRegistry.bind(
                  FieldAnnotation.class,
                  CodecRegistry.tagged(CodecRegistry.bind(FieldAnnotation.class, new TagProperty(1)), 2)
               ),
               3
            )
         )
      );
   }

   @Override
   public final void accept(Object value, Object context) {
      // No call returns: null throws NullPointerException, anything else ClassCastException.
      if (value == null) {
         AcceptorContext acceptorContext = (AcceptorContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
