/*
 * run hands off straight to the wrapped runnable on whatever thread calls it, and any exception it
 * throws propagates unchanged.
 */
package unnamed;

/** What a NamedThreadFactory thread runs: the submitted runnable. */
public final class NamedThreadRunnable implements Runnable {
    public final NamedThreadFactory factory;
    public final Runnable runnable;

    public NamedThreadRunnable(NamedThreadFactory factory, Runnable runnable) {
        this.factory = factory;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
