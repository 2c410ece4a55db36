package unnamed;

/** The owner whose ObservableValue nodes are of kind 2. */
public interface PrimaryOwner extends NodeOwner {
}
