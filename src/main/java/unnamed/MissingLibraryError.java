/*
 * An UnsatisfiedLinkError subtype, so any catch for UnsatisfiedLinkError also catches it.
 */
package unnamed;

/** A native library's file was not found where it was expected. */
public class MissingLibraryError extends UnsatisfiedLinkError {
    public MissingLibraryError(String message) {
        super(message);
    }
}
