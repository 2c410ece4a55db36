package unnamed;

/** A handler service of a ServiceBundle. */
public interface HandlerService {
}
