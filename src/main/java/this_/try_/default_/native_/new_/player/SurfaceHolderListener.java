/*
 * Connects the TextureView's surface to the VideoPlayer and prepares the player once a surface
 * exists. The first available texture is kept in surfaceTexture, and later availability events
 * hand that kept texture back to the view instead of adopting the new one. When the surface is
 * destroyed, the kept texture is dropped and playback is finished through the shared
 * CompletionListener.
 */
package this_.try_.default_.native_.new_.player;

import android.graphics.SurfaceTexture;
import android.os.Build;
import android.view.TextureView;

public class SurfaceHolderListener implements TextureView.SurfaceTextureListener {

    public TextureView textureView;

    /**
     * Null until a surface becomes available and again after it is destroyed; syncSurface does
     * nothing while it is null.
     */
    public SurfaceTexture surfaceTexture;
    public PlayerControl playerControl;

    public CompletionListener completionListener;

    public SurfaceHolderListener(PlayerControl playerControl, TextureView textureView, CompletionListener completionListener) {
        this.playerControl = playerControl;
        this.textureView = textureView;
        this.completionListener = completionListener;
    }

    /**
     * Gives the kept texture to the player if the player holds a different one; when the player
     * already has it, the view gets it back on API 16 and later if needed. prepare() runs in both
     * cases.
     */
    public void syncSurface() {
        if (surfaceTexture != null && playerControl.getMediaPlayer() != null) {
            if (!surfaceTexture.equals(playerControl.getMediaPlayer().getSurfaceTexture())) {
                playerControl.getMediaPlayer().setSurfaceTexture(surfaceTexture);

            } else if (Build.VERSION_CODES.JELLY_BEAN <= Build.VERSION.SDK_INT) {
                if (!textureView.getSurfaceTexture().equals(surfaceTexture)) {
                    textureView.setSurfaceTexture(surfaceTexture);
                }
            }
            playerControl.getMediaPlayer().prepare();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (surfaceTexture == null) {
            surfaceTexture = surface;
            if (playerControl.getMediaPlayer() != null) {
                if (!surfaceTexture.equals(playerControl.getMediaPlayer().getSurfaceTexture())) {
                    playerControl.getMediaPlayer().setSurfaceTexture(surfaceTexture);
                }
                playerControl.getMediaPlayer().prepare();
            }
        } else if (Build.VERSION_CODES.JELLY_BEAN <= Build.VERSION.SDK_INT) {
            // TextureView.setSurfaceTexture exists only from API 16, so older devices skip
            // reattaching.
            if (!textureView.getSurfaceTexture().equals(surfaceTexture)) {
                textureView.setSurfaceTexture(surfaceTexture);
            }
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        surfaceTexture = null;

        // The position is saved before complete(null, true) stops the player; passing null skips
        // clearing the buffering flag.
        if (playerControl.getMediaPlayer() != null) {
            playerControl.getMediaPlayer().updatePosition();
        }

        //播放完成
        completionListener.complete(null, true);

        // Returning true tells the TextureView to release the surface texture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
