/*
 * One method giving an element count; what is counted is left to the implementation.
 */
package unnamed;

public interface SizedCollection {
    int getSize();
}
