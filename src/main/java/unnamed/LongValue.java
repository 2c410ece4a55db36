package unnamed;

public final class LongValue extends ValueFactory {
    public final long value;

    public LongValue(long j) {
        this.value = j;
    }

    @Override
    public final Object createValue() {
        return new LongConstant(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LongValue && this.value == ((LongValue) obj).value;
    }

    @Override
    public final int hashCode() {
        // Folds the high and low 32 bits together. For example, 1L << 32 hashes to 1, the same as
        // 1L.
        return Long.hashCode(this.value);
    }
}
