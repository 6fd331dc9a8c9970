/*
 * Supplies the id that TextureSurfaceListener compares against its own surfaceId.
 */
package this_.try_.default_.native_.new_.player;

public interface SurfaceIdProvider {
    int getSurfaceId();
}
