package unnamed;

/** A runtime service of a ServiceBundle. */
public interface RuntimeService {
}
