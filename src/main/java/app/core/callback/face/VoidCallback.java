/*
 * No-argument hook called when a picker is launched.
 */
package app.core.callback.face;

public interface VoidCallback {
    void onPickerLaunch();
}
