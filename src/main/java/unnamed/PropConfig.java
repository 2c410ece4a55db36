/*
 * An empty config type taken by PropArgument's single-prop constructor.
 */
package unnamed;

public class PropConfig {
}
