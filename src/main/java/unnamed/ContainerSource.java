package unnamed;

/** Where a deserialized declaration came from. */
public interface ContainerSource {
}
