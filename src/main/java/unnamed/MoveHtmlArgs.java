package unnamed;

/** An argument class of an AccessibilityActionCompat; only its class literal is used. */
public class MoveHtmlArgs {
}
