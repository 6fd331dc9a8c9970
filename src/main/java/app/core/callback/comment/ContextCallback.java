/*
 * Paired hooks, one handing an Android Context over and one releasing it.
 */
package app.core.callback.comment;

import android.content.Context;

public interface ContextCallback {
    void initWithContext(Context context);

    void releaseContext(Context context);
}
