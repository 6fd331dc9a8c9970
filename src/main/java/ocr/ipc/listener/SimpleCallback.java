/*
 * Callback with two argument-free notifications, one for readiness and one for completion.
 */
package ocr.ipc.listener;

public interface SimpleCallback {
    void onReady();

    void onDone();
}
