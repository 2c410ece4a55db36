/*
 * An enumeration with exactly one constant, DEFAULT.
 */
package unnamed;

public enum StorageLocation {
    DEFAULT
}
