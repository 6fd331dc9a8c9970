/*
 * Callback for start and stop events, plus a boolean readiness query.
 */
package ocr.ipc.listener;

public interface LocalizeStateListener {
    void onStart();

    boolean isReady();

    void onStop();
}
