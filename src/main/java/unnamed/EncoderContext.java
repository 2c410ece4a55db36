/*
 * Marker interface with no methods, used to type encoder context objects.
 */
package unnamed;

public interface EncoderContext {
}
