/*
 * Holds the executor that runs the task runner's threads.
 */
package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The thread pool a TaskRunner runs on: threads are made on demand and idle out after 60 s. */
public final class TaskBackend {
    public final ThreadPoolExecutor executor;

    public TaskBackend(ThreadFactory threadFactory) {
        // With no core threads and a SynchronousQueue, each submission goes straight to an idle
        // thread or starts a new one. Tasks never wait in a queue, and the thread count has no
        // practical bound.
        this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(), threadFactory);
    }
}
