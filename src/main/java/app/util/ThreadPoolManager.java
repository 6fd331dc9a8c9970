/*
 * Hands Runnables to one of four shared executors, each created on the first call of its method
 * and then reused through the singleton.
 */
package app.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolManager {
    /**
     * Volatile for the double-checked locking in getInstance.
     */
    public static volatile ThreadPoolManager instance;
    public ExecutorService scheduledExecutor = null;
    public ExecutorService singleExecutor = null;
    public ExecutorService cachedExecutor = null;
    public ExecutorService fixedExecutor = null;

    public static ThreadPoolManager getInstance() {
        if (ThreadPoolManager.instance == null) {
            synchronized (ThreadPoolManager.class) {
                if (ThreadPoolManager.instance == null) {
                    ThreadPoolManager.instance = new ThreadPoolManager();
                }
            }
        }
        return ThreadPoolManager.instance;
    }

    public void executeScheduled(final Runnable command) {
        if (this.scheduledExecutor == null) {
            // Five core threads; execute runs the task right away with no delay, as the other
            // pools do.
            this.scheduledExecutor = Executors.newScheduledThreadPool(5);
        }
        this.scheduledExecutor.execute(command);
    }

    public void executeSingle(final Runnable command) {
        if (this.singleExecutor == null) {
            // One worker, so tasks submitted here run one at a time in submission order.
            this.singleExecutor = Executors.newSingleThreadExecutor();
        }
        this.singleExecutor.execute(command);
    }

    public void executeCached(final Runnable command) {
        if (this.cachedExecutor == null) {
            // Starts threads as needed and reuses idle ones, so tasks never wait behind each
            // other.
            this.cachedExecutor = Executors.newCachedThreadPool();
        }
        this.cachedExecutor.execute(command);
    }

    public void executeFixed(final Runnable command) {
        if (this.fixedExecutor == null) {
            // At most five tasks run at once; extra tasks wait in an unbounded queue.
            this.fixedExecutor = Executors.newFixedThreadPool(5);
        }
        this.fixedExecutor.execute(command);
    }
}
