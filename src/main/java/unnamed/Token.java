package unnamed;

/** A token whose text is its toString(). */
public class Token {
}
