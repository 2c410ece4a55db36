/*
 * Process-wide mutable flags with no synchronization; pending starts true and settled starts
 * false.
 */
package unnamed;

/** Whether the first content is still to appear on screen, and whether that is settled. */
public final class ContentMarkers {
    public static boolean settled;
    public static boolean pending = true;

    private ContentMarkers() {
    }
}
