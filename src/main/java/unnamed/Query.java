package unnamed;

/** Used only as a type by MapAccessor. */
public class Query {
}
