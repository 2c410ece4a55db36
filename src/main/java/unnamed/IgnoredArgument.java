package unnamed;

/** An argument that ArgumentSwitchFunction's kind 0 ignores. */
public class IgnoredArgument {
}
