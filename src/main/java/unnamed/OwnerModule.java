package unnamed;

/** The module a kind 2 DispatchRunnable is made for. */
public class OwnerModule {
}
