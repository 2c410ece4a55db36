/*
 * The tag values for format configs; there is only one, SIZED.
 */
package unnamed;

/** Format config tags. */
public enum FormatType implements FormatConfig {
    SIZED
}
