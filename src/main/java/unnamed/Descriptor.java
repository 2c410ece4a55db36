/*
 * Index-based accessors that let generic code read and write record properties.
 */
package unnamed;

/**
 * Reads and writes one record's properties by index; the index is the one each PropertyDefinition
 * of the record's description carries.
 */
public interface Descriptor {
    Object getProperty(int index, Object target);

    /**
     * Argument order differs from getProperty: here the target comes first, then the index.
     */
    void setProperty(Object target, int index, Object value);
}
