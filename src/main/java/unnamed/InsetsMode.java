/*
 * An empty class that defines no state or behaviour.
 */
package unnamed;

public class InsetsMode {
}
