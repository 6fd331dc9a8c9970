/*
 * Callback carrying resume, pause and destroy events to a floating component.
 */
package app.ocr.core.floating.listener;

public interface LifecycleListener {
    void onResume();

    void onPause();

    void onDestroy();
}
