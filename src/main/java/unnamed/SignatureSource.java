/*
 * Holds no state; asString gives the signature text, and subclasses decide its form.
 */
package unnamed;

/** Something whose JVM signature text can be read. */
public abstract class SignatureSource {
    public abstract String asString();
}
