/*
 * Callbacks for video visibility changes, for stopping and for switching.
 */
package app.callback.video2;

public interface VideoStateListener {

    void onVideoVisible(boolean show);
    void onVideoStop();
    void onVideoSwitch();
}
