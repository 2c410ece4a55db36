package unnamed;

/** The type table of a metadata message. */
public class TypeIndex {
}
