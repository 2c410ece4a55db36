/*
 * Unchecked, so a failure building a component propagates without throws clauses.
 */
package unnamed;

/** A component (registrar) could not be made. */
public class ComponentException extends RuntimeException {
    public ComponentException(String message) {
        super(message);
    }

    public ComponentException(String message, Throwable cause) {
        super(message, cause);
    }
}
