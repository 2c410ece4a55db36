/*
 * Holds the metadata version and multifile class name read from a class file's header; both stay
 * null until set.
 */
package unnamed;

/** The Kotlin metadata header read from a class file's annotation. */
public final class HeaderReader {
    public int[] metadataVersion;
    public String multifileClassName;
}
