/*
 * Callback for receiving an auth result and a configure flag with a context.
 */
package app.ui.layout;

import android.content.Context;

public abstract class CustomViewCallback {
    public abstract void onResult(AuthNativeBridge.AuthResult result);
    public abstract void onConfigure(Context context, Boolean configure);
}
