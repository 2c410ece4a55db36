package unnamed;

/** A configuration service of a ServiceBundle. */
public interface ConfigurationService {
}
