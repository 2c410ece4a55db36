/*
 * Single-method lookup from a class symbol to its replacement symbol.
 */
package unnamed;

/** Maps a class to the class that stands for it, or null when it has no mapping. */
public interface ClassMapper {
    ClassSymbol mapClass(ClassSymbol symbol);
}
