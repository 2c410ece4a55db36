/*
 * Stateless singleton exposed as Companion; the constructor is private.
 */
package unnamed;

public final class WindowBoundsCompat {
    public static final WindowBoundsCompat Companion = new WindowBoundsCompat();

    private WindowBoundsCompat() {
    }
}
