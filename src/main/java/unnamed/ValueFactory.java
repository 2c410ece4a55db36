/*
 * Abstract base; each subclass supplies createValue, which returns an untyped Object.
 */
package unnamed;

/** Creates the value an instance stands for. */
public abstract class ValueFactory {
    public abstract Object createValue();
}
