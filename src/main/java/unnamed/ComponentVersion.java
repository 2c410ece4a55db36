/*
 * Stores a version as its int parts and renders them separated by dots.
 */
package unnamed;

/** A dotted version number such as 1.0.7. */
public abstract class ComponentVersion {
    public final int[] numbers;

    protected ComponentVersion(int[] numbers) {
        this.numbers = numbers;
    }

    /** The numbers joined by dots, or "unknown" when there are none. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int number : this.numbers) {
            // The separator depends on the builder still being empty, so {1,0,7} gives "1.0.7"
            // with no leading dot.
            text.append(text.length() == 0 ? "" : ".").append(number);
        }
        return text.length() == 0 ? "unknown" : text.toString();
    }
}
