/*
 * No-argument listener called when a reset happens.
 */
package app.core.callback.face;

public interface ResetCallback {
    void onReset();
}
