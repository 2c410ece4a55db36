/*
 * Callbacks of this type get the value first and its destination second.
 */
package unnamed;

/**
 * An encoder that takes a value and the context it is written to.
 */
public interface BiAcceptor {
    void accept(Object value, Object context);
}
