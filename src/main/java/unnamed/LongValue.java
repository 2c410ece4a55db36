/*
 * Holds a long and makes a new LongConstant of it on each createValue call. Equality and hash use
 * only that long, so two instances with the same number act as the same key.
 */
package unnamed;

public final class LongValue extends ValueFactory {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final Object createValue() {
        return new LongConstant(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LongValue && this.value == ((LongValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
}
