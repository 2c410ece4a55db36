/*
 * Builds its message from the index and length through StringBuilders.concat.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {

    public UnpairedSurrogateException(int index, int length) {
        super(StringBuilders.concat(index, length, "Unpaired surrogate at index ", " of "));
    }
}
