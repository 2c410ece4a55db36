/*
 * Four constants, each naming one form a converted value can take.
 */
package unnamed;

/** The JavaScript type a converted value is handed over as. */
public enum ReturnType {
    WRITEABLE_MAP,
    STRING,
    NATIVE_ARRAY_BUFFER,
    BOOLEAN_ARRAY
}
