package unnamed;

/** Marks the view whose insets the insets-tracking views below it follow. */
public interface InsetsHost {
}
