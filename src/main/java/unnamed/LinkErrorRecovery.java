/*
 * Given the link error and the sources searched, decides whether another load attempt makes sense.
 */
package unnamed;

/** Tries to repair a failed native library load; true when the load is worth retrying. */
public interface LinkErrorRecovery {
    boolean recoverFromDataAppFailure(UnsatisfiedLinkError linkError, NativeLibrarySource[] soSources);
}
