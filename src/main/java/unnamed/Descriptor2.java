package unnamed;

/** Describes a Provider2. */
public interface Descriptor2 {
}
