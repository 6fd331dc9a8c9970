/*
 * Variant of SurfaceHolderListener that always keeps the newest texture but hooks it to the player
 * only when its surfaceId equals the provider's current id, so only a listener with a matching id
 * syncs. The remaining callbacks just delegate to the base class.
 */
package this_.try_.default_.native_.new_.player;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public class TextureSurfaceListener extends SurfaceHolderListener {

    public int surfaceId;
    public SurfaceIdProvider surfaceIdProvider;

    public TextureSurfaceListener(PlayerControl playerControl, TextureView textureView, CompletionListener completionListener) {
        super(playerControl, textureView, completionListener);
    }

    public void setSurfaceId(int surfaceId) {
        this.surfaceId = surfaceId;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Unlike the base class, each new texture replaces the kept one. When no provider is set,
        // or surfaceId, 0 by default, differs from the provider's id, nothing is synced.
        this.surfaceTexture = surface;
        if (surfaceIdProvider != null && surfaceIdProvider.getSurfaceId() == surfaceId) {
            syncSurface();
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return super.onSurfaceTextureDestroyed(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        super.onSurfaceTextureSizeChanged(surface, width, height);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        super.onSurfaceTextureUpdated(surface);
    }

    public void setSurfaceIdProvider(SurfaceIdProvider surfaceIdProvider) {
        this.surfaceIdProvider = surfaceIdProvider;
    }
}
