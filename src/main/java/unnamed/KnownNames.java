/*
 * Two fixed lookup sets: fully qualified keys of the form NodeKeys.keyOf builds, and bare short
 * names.
 */
package unnamed;

import java.util.Set;

/** The built-in properties that have a JVM getter of their own, by short name and by full key. */
public final class KnownNames {
    /**
     * Set.of is immutable and rejects duplicates, so adding a repeated entry fails when the class
     * is initialised.
     */
    public static final Set<String> signatures = Set.of(
            "kotlin.Enum.name", "kotlin.Enum.ordinal", "kotlin.collections.Collection.size",
            "kotlin.collections.Map.size", "kotlin.CharSequence.length", "kotlin.collections.Map.keys",
            "kotlin.collections.Map.values", "kotlin.collections.Map.entries");

    public static final Set<String> names = Set.of("name", "ordinal", "size", "length", "keys", "values", "entries");

    private KnownNames() {
    }
}
