/*
 * Pairs a Future with the TaskContext of its request and tracks a volatile completed flag
 * separately from the future's own done state.
 */
package sdk.network.client.http.core;

import java.util.concurrent.Future;

public class FutureHolder<T extends ResponseMeta> {
    public Future<T> future;

    public TaskContext context;
    public volatile boolean completed;

    public static FutureHolder of(Future future, TaskContext context) {
        FutureHolder holder = new FutureHolder();
        holder.future = future;
        holder.context = context;
        return holder;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isDone() {
        return future.isDone();
    }

    /**
     * Blocks until the future finishes, discarding any failure or interruption.
     */
    public void awaitQuietly() {
        try {
            future.get();
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets the flag before cancelling the context's completion call; with a null context only the
     * flag is set.
     */
    public void complete() {
        this.completed = true;
        if (context != null)
            context.getCompletion().cancel();
    }

    public T get() throws Exception {
        return future.get();
    }
}
