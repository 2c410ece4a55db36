package unnamed;

/** A converter that also tells its return type. */
public interface ReturnTypeConverter extends ValueMapper, TypeReference {
}
