/*
 * Unchecked exception that carries only a message, passed to RuntimeException.
 */
package unnamed;

public final class ValidationException extends RuntimeException {
    public ValidationException(String message) {
        super(message);
    }
}
