/*
 * Delivers a single boolean flag.
 */
package app.core.callback.speed;

public interface BooleanCallback {
    void onFlag(boolean enabled);
}
