package app.media;

/**
 * Callbacks of a timed session run by PlayerRequest: stop() when the session starts running,
 * pause(), and setSource/setTrack when it ends by cancel or by stop.
 */
public interface Player {

    void setSource(String uuid);

    void pause();

    void stop();

    void setTrack(String path);
}
