/*
 * Delivers a single int position.
 */
package app.core.callback.speed;

public interface IntCallback {
    void onIndex(int pos);
}
