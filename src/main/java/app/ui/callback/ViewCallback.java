/*
 * Generic callback that reports an action type on a view, together with its model.
 */
package app.ui.callback;

import android.view.View;

public interface ViewCallback<T> {

    void onItemAction(View view, int actionType, T model);
}
