/*
 * A MessageBuilderBase that also implements MessageView and passes its LiteMessage up to the
 * parent constructor.
 */
package unnamed;

public final class DelegatingImpl extends MessageBuilderBase implements MessageView {
   public DelegatingImpl(LiteMessage instance) {
      super(instance);
   }
}
