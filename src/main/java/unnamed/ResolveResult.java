package unnamed;

/** Used only as a type by Converter. */
public class ResolveResult {
}
