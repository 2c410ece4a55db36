/*
 * Adds an insertion-ordered LinkedHashMap, entries, to StateBase.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder extends StateBase {
    public final LinkedHashMap entries = new LinkedHashMap();
}
