/*
 * Adapts a PopupWindow to ManagedWindow, centring it over the activity's content and forwarding
 * platform dismissals to the queue's callback.
 */
package app.dialog.manager;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.widget.PopupWindow;

public class PopupWindowView extends PopupWindow implements ManagedWindow {

    public PopupWindowView(Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public boolean isShowing() {
        return super.isShowing();

    }

    @Override
    public void setDismissListener(DismissListener dismissListener) {

        // Each call replaces the previous platform listener, so only the latest callback fires.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                dismissListener.onDismiss();
            }
        });
    }

    @Override
    public void show(Activity activity) {
        // The activity must be non-null because its decor view is the anchor. Unlike
        // AlertDialogWindow, there is no finishing or destroyed check here.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public String getWindowName() {
        return PopupWindowView.class.getSimpleName();
    }
}
