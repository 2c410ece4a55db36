package unnamed;

/** The tag that says which kind of format config an object is. */
public interface FormatConfig {
}
