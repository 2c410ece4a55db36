/*
 * Process-wide list of entries kept in one static ArrayList shared by all callers.
 */
package unnamed;

import java.util.ArrayList;

/** The entries registered so far; createRecord only reads it. */
public final class EntryRegistry {
    public static final ArrayList entries = new ArrayList();

    private EntryRegistry() {
    }
}
