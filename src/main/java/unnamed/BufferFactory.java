/*
 * Callers supply the conversion context; the implementation decides the returned holder's type.
 */
package unnamed;

/** Makes the empty holder a conversion fills. */
public interface BufferFactory {
    Object createEmptyBuffer(ConversionContext context);
}
