package unnamed;

/** Used only as a type by AccessibilityActionCompat. */
public interface ActionCallback {
}
