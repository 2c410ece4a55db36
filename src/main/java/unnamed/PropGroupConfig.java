/*
 * An empty config type taken by PropArgument's group-prop constructor.
 */
package unnamed;

public class PropGroupConfig {
}
