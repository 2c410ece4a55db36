package unnamed;

/** The set of metadata extensions a message is read with. */
public class ExtensionSet {
}
