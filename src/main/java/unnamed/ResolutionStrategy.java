package unnamed;

/** How an output's resolution is chosen. */
public class ResolutionStrategy {
}
