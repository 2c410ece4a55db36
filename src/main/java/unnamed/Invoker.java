/*
 * A single-method contract that invokes something with positional arguments and lets reflection
 * failures propagate.
 */
package unnamed;

/** Calls a reflected member with an argument array. */
public interface Invoker {
    Object call(Object[] args) throws ReflectiveOperationException;
}
