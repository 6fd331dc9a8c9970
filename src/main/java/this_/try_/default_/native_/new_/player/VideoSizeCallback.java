/*
 * Receives measured video dimensions and fullscreen changes from the player listeners and
 * controls.
 */
package this_.try_.default_.native_.new_.player;

public interface VideoSizeCallback {
    void onVideoSizeMeasured(int videoWidth, int videoHeight);

    void setFullscreen(boolean isFullscreen);
}
