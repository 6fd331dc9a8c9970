/*
 * Login view that reports errors as an int state plus result text, and also implements
 * PlaceholderCallback.
 */
package app.ui.login;

import app.core.callback.upload.PlaceholderCallback;

public interface LoginStateView extends LoginBaseView, PlaceholderCallback {

    int STATE_LOGGING_IN = 1;
    int STATE_LOGGED_IN = 2;

    void onLoginError(int state, String result);
}
