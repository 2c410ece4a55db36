package unnamed;

/** An empty holder, made by BufferFactory.createEmptyBuffer. */
public class DefaultValueHolder {
}
