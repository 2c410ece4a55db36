/*
 * Wraps a Class that carries Kotlin metadata; KotlinClassFiles.fromClass creates it.
 */
package unnamed;

/** A class compiled from Kotlin, known by its metadata annotation. */
public final class KotlinClassFile {
    public final Class<?> klass;

    public KotlinClassFile(Class<?> klass) {
        this.klass = klass;
    }
}
