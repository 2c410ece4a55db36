/*
 * Creates threads named "prefix-N", with N counting up from 1 per factory instance, optionally as
 * daemons, each running the task wrapped in a NamedThreadRunnable tied to this factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final AtomicInteger threadNumber;
    public final boolean daemon;

    public NamedThreadFactory(String namePrefix) {
        this(namePrefix, false);
    }

    public NamedThreadFactory(String namePrefix, boolean daemon) {
        super();
        this.namePrefix = namePrefix;
        this.daemon = daemon;
        this.threadNumber = new AtomicInteger(1);
    }

    @Override
    public Thread newThread(Runnable r) {
        NamedThreadRunnable runnable = new NamedThreadRunnable(this, r);
        // getAndIncrement gives each call its own number even when calls overlap: first
        // "prefix-1", then "prefix-2".
        int number = this.threadNumber.getAndIncrement();
        String name = this.namePrefix + "-" + number;
        Thread thread = new Thread(runnable, name);
        // When daemon is false nothing is set, so the thread keeps the daemon status it inherits
        // from the creating thread.
        if (this.daemon) {
            thread.setDaemon(true);
        }
        return thread;
    }
}
