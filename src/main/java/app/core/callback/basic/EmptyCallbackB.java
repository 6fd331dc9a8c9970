/*
 * No-argument listener called when an operation finishes.
 */
package app.core.callback.basic;

public interface EmptyCallbackB {
    void onFinish();
}
