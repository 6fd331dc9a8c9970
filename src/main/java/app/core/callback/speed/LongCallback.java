/*
 * Delivers a single long timestamp.
 */
package app.core.callback.speed;

public interface LongCallback {
    void onTime(long timestamp);
}
