/*
 * Provides one static join helper that takes Kotlin's default-argument mask alongside the explicit
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Joins array elements as Kotlin's joinToString does. */
public final class ArrayFormatting {
    private ArrayFormatting() {
    }

    /**
     * Joins the transformed elements between prefix and postfix. {@code defaults} is the Kotlin
     * default-argument mask: bit 1 gives the separator ", ", bit 2 the prefix "", bit 4 the
     * postfix "", bit 32 no transform (String.valueOf).
     */
    public static String joinToString(Object[] items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        // A set bit means its argument is ignored, so that argument may be null: with defaults 39
        // (1|2|4|32), joining [1, 2] gives "1, 2" without reading separator, prefix, postfix or
        // transform.
        StringBuilder sb = new StringBuilder((defaults & 2) != 0 ? "" : prefix);
        for (int i = 0; i < items.length; i++) {
            // The separator goes only between elements, so an empty array yields just the prefix
            // and postfix.
            if (i > 0) {
                sb.append((defaults & 1) != 0 ? ", " : separator);
            }
            // Without bit 32, transform must return a CharSequence or the cast throws
            // ClassCastException.
            sb.append((defaults & 32) != 0 ? String.valueOf(items[i]) : (CharSequence) transform.invoke(items[i]));
        }
        return sb.append((defaults & 4) != 0 ? "" : postfix).toString();
    }
}
