/*
 * Wraps a declaration name in a value type built only through identifier; asString and toString
 * both give the same text.
 */
package unnamed;

/** A name of a declaration in Kotlin metadata, kept as its plain identifier text. */
public final class SymbolName {
    private final String name;

    /**
     * Being private, the constructor forces every instance through identifier.
     */
    private SymbolName(String name) {
        this.name = name;
    }

    public static SymbolName identifier(String name) {
        return new SymbolName(name);
    }

    public String asString() {
        return this.name;
    }

    /**
     * equals and hashCode are not overridden, so two names with the same text are not equal.
     */
    @Override
    public String toString() {
        return this.name;
    }
}
