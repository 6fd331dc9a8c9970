/*
 * Delivers a single int index.
 */
package app.core.callback.user;

public interface UserIntCallback {
    void onUserIndex(int index);
}
