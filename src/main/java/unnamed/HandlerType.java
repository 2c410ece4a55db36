package unnamed;

/** The handler type EmptyHandler implements; it declares no methods. */
public interface HandlerType {
}
