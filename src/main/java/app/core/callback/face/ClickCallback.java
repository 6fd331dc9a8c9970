/*
 * No-argument listener called when a click happens.
 */
package app.core.callback.face;

public interface ClickCallback {
    void onClick();
}
