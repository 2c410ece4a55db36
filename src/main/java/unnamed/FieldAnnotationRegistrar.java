/*
 * Registers a three-level nested FieldAnnotation codec when the class is first loaded and exposes
 * one shared BiAcceptor instance.
 */
package unnamed;

public final class FieldAnnotationRegistrar implements BiAcceptor {
   public static final FieldAnnotationRegistrar INSTANCE = new FieldAnnotationRegistrar();

   static {
      // The innermost codec uses TagSpec(1); it is wrapped with tag 2, then tag 3, then one more
      // codecFor before register is called.
      CodecRegistry.register(
         CodecRegistry.codecFor(
            FieldAnnotation.class,
            CodecRegistry.withTag(
               CodecRegistry.codecFor(
                  FieldAnnotation.class,
                  CodecRegistry.withTag(CodecRegistry.codecFor(FieldAnnotation.class, new TagSpec(1)), 2)
               ),
               3
            )
         )
      );
   }

   @Override
   public final void accept(Object value, Object context) {
      if (value == null) {
         AcceptorContext acceptorContext = (AcceptorContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
