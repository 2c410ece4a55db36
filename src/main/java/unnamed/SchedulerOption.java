/*
 * Immutable holder of one int set by the constructor; instances differ only by kind.
 */
package unnamed;

/** The scheduling configuration of the component graph, told apart by kind. */
public final class SchedulerOption {
    public final int kind;

    public SchedulerOption(int kind) {
        this.kind = kind;
    }
}
