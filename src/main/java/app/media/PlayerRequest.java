package app.media;

import android.content.Context;

import java.util.UUID;

/**
 * One timed session started after the floating countdown; it tells its Player when it runs and
 * when it ends. Retention and cache limits are kept with it as the checker sets them.
 */
public class PlayerRequest {

    public Context context;
    public int retentionHours;
    public int maxCacheBytes;
    public Player player;
    public String uuid = UUID.randomUUID().toString();

    public void play() {
        if (player != null) {
            player.stop();
        }
    }

    public void stop() {
        if (player != null) {
            player.setTrack(uuid);
        }
    }

    public void cancel() {
        if (player != null) {
            player.setSource(uuid);
        }
    }

    public static class Builder {
        private final PlayerRequest request = new PlayerRequest();

        public Builder setContext(Context context) {
            request.context = context;
            return this;
        }

        public Builder setRetentionHours(int retentionHours) {
            request.retentionHours = retentionHours;
            return this;
        }

        public Builder setMaxCacheBytes(int maxCacheBytes) {
            request.maxCacheBytes = maxCacheBytes;
            return this;
        }

        public Builder setPlayer(Player player) {
            request.player = player;
            return this;
        }

        public PlayerRequest build() {
            return request;
        }
    }
}
