/*
 * Singleton with no state; the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

/** The empty set of extra output options. */
public final class EmptyOption {
    public static final EmptyOption INSTANCE = new EmptyOption();

    private EmptyOption() {
    }
}
