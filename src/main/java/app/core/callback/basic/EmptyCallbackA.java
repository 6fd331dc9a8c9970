/*
 * No-argument listener called when an operation completes.
 */
package app.core.callback.basic;

public interface EmptyCallbackA {
    void onComplete();
}
