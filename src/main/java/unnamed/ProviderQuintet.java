/*
 * Each get resolves the executor, store and scheduler, casts them to Executor, EventStore and
 * UploadScheduler, and builds a new Runner, so every call yields a distinct Runner.
 */
package unnamed;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Kind 4, args (executor, registrars, scheduler, store, guard): the Runner over the executor,
 * the store and the scheduler. The registrars and guard are not needed on this machine.
 */
public final class ProviderQuintet implements Provider {
    public final Provider executor;
    public final Provider registrars;
    public final Provider scheduler;
    public final Provider store;
    public final Provider guard;
    public final int kind;

    public ProviderQuintet(Provider executor, Provider registrars, Provider scheduler, Provider store, Provider guard, int kind) {
        this.executor = executor;
        this.registrars = registrars;
        this.scheduler = scheduler;
        this.store = store;
        this.guard = guard;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Runner takes its arguments in the order executor, store, scheduler, which differs from
        // this constructor's order. A provider yielding the wrong type fails with
        // ClassCastException.
        return new Runner((Executor) executor.get(), (EventStore) store.get(), (UploadScheduler) scheduler.get());
    }
}
