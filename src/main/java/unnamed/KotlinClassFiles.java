/*
 * Returns a KotlinClassFile only when reflection at run time finds the kotlin.Metadata annotation
 * on the class; otherwise it returns null.
 */
package unnamed;

import kotlin.Metadata;

/** Finds the Kotlin class file of a loaded class. */
public final class KotlinClassFiles {
    private KotlinClassFiles() {
    }

    /** The class's Kotlin class file, or null when the class has no Kotlin metadata. */
    public static KotlinClassFile fromClass(Class<?> klass) {
        return klass.getAnnotation(Metadata.class) != null ? new KotlinClassFile(klass) : null;
    }
}
