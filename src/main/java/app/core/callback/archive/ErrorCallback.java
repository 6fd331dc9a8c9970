/*
 * Single no-argument hook called when an error occurs.
 */
package app.core.callback.archive;

public interface ErrorCallback {
    void onError();
}
