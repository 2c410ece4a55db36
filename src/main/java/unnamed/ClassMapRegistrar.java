/*
 * Registers one nested FieldAnnotation codec when the class is first loaded and exposes a single
 * shared instance as a BiAcceptor; that accept call does not return normally for any input.
 */
package unnamed;

public final class ClassMapRegistrar implements BiAcceptor {
   public static final ClassMapRegistrar INSTANCE = new ClassMapRegistrar();

   static {
      // Built inside out: the innermost codec uses TagSpec(1), and each of the seven withTag
      // wrappers adds the next tag, 2 through 8, so tag 8 sits outermost. A final codecFor wraps
      // that, giving eight codecFor calls in all, and only the outermost result is passed to
      // register.
      CodecRegistry.register(
         CodecRegistry.codecFor(
            FieldAnnotation.class,
            CodecRegistry.withTag(
               CodecRegistry.codecFor(
                  FieldAnnotation.class,
                  CodecRegistry.withTag(
                     CodecRegistry.codecFor(
                        FieldAnnotation.class,
                        CodecRegistry.withTag(
                           CodecRegistry.codecFor(
                              FieldAnnotation.class,
                              CodecRegistry.withTag(
                                 CodecRegistry.codecFor(
                                    FieldAnnotation.class,
                                    CodecRegistry.withTag(
                                       CodecRegistry.codecFor(
                                          FieldAnnotation.class,
                                          CodecRegistry.withTag(
                                             CodecRegistry.codecFor(
                                                FieldAnnotation.class,
                                                CodecRegistry.withTag(
                                                   CodecRegistry.codecFor(FieldAnnotation.class, new TagSpec(1)),
                                                   2
                                                )
                                             ),
                                             3
                                          )
                                       ),
                                       4
                                    )
                                 ),
                                 5
                              )
                           ),
                           6
                        )
                     ),
                     7
                  )
               ),
               8
            )
         )
      );
   }

   /**
    * A null value casts context to AcceptorContext, which can itself throw ClassCastException, and
    * then throws NullPointerException through throw null; any non-null value throws
    * ClassCastException straight away.
    */
   @Override
   public final void accept(Object value, Object context) {
      if (value == null) {
         AcceptorContext acceptorContext = (AcceptorContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
