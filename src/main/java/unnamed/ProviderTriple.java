/*
 * Dispatches on kind: 13 builds an UploadScheduler and every other kind builds an UploadContext.
 * The fields are untyped Objects that each branch casts to what it needs.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Kind 13, args (context, store, option): the UploadScheduler of the store. Kind 19, args
 * (runner, uploader, initializer): the UploadContext, after the initializer ran on the runner's
 * executor; the uploader is kept in it.
 */
public final class ProviderTriple implements Provider {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ProviderTriple(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 13:
                // second is treated as a Provider, while third is used directly as the
                // SchedulerOption.
                return new UploadScheduler((EventStore) ((Provider) second).get(), (SchedulerOption) third);
            default: {
                Runner runner = (Runner) ((Provider) first).get();
                // The initializer is handed to the runner's executor before the context exists, so
                // whether it runs before this method returns depends on that executor.
                runner.executor.execute((Runnable) ((Provider) third).get());
                UploadContext context = new UploadContext(runner, new TimeSource(0), new TimeSource(1));
                context.uploader = (Runnable) ((Provider) second).get();
                return context;
            }
        }
    }
}
