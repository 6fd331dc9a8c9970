/*
 * Carries per-request state: the OkHttp client, a typed value, a completion call that
 * FutureHolder.complete cancels, and progress and response callbacks.
 */
package sdk.network.client.http.core;

import sdk.network.client.http.request.ProgressListener;
import sdk.network.client.http.request.ResponseCallback;

import okhttp3.OkHttpClient;

public class TaskContext<T> {
    public OkHttpClient client;
    public T value;
    /**
     * Stays null until setCompletion is called; FutureHolder.complete dereferences it whenever a
     * context is present, so it must be set first.
     */
    public CancellableCall completion;
    public ProgressListener callback;
    public ResponseCallback handle;

    /**
     * Only client and value are set here; the other three fields start null and are filled through
     * setters.
     */
    public TaskContext(OkHttpClient client, T value) {
        this.client = client;
        this.value = value;
    }


    public void setClient(OkHttpClient client) {
        this.client = client;
    }

    public ResponseCallback getHandle() {
        return handle;
    }

    public void setHandle(ResponseCallback handle) {
        this.handle = handle;
    }

    public void setCallback(ProgressListener callback) {
        this.callback = callback;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public ProgressListener getCallback() {
        return callback;
    }

    public T getValue() {
        return value;
    }

    public CancellableCall getCompletion() {
        return completion;
    }

    public void setCompletion(CancellableCall completion) {
        this.completion = completion;
    }

    public OkHttpClient getClient() {
        return client;
    }
}
