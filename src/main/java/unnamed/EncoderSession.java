/*
 * Contract with a single terminate call that ends the encoder session.
 */
package unnamed;

/** An encoder session that a failed configuration ends. */
public interface EncoderSession {
    void terminate();
}
