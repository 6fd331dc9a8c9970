/*
 * Callback pair for a Context being attached to or detached from something.
 */
package app.ui.callback;

import android.content.Context;

public interface ContextListener {

    void onContextAttached(Context context);
    void onContextDetached(Context context);
}
