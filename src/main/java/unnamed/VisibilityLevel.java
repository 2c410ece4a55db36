package unnamed;

/** The table of visibility levels. */
public final class VisibilityLevel {
}
