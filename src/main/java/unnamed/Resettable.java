/*
 * Declares a single no-argument reset call with no result.
 */
package unnamed;

public interface Resettable {
    void reset();
}
