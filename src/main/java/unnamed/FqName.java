/*
 * Wraps a fully qualified dotted name as one string, without parsing it.
 */
package unnamed;

/** A fully qualified dotted name, e.g. "kotlin.jvm.JvmField". */
public final class FqName {
    public final String asString;

    public FqName(String asString) {
        this.asString = asString;
    }
}
