package unnamed;

/** Where a lazily bound provider comes from. */
public class SourceBinding {
}
