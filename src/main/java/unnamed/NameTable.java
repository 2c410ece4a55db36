/*
 * An array of strings addressed by index, stored as passed; getString throws for an index outside
 * it.
 */
package unnamed;

/** The string table of a metadata message: indexes in the messages point into it. */
public final class NameTable {
    private final String[] strings;

    public NameTable(String... strings) {
        this.strings = strings;
    }

    public String getString(int index) {
        return this.strings[index];
    }
}
