/*
 * The operations DialogQueue needs from any window: show on an activity, name, dismiss, showing
 * state and dismiss callback.
 */
package app.dialog.manager;

import android.app.Activity;

public interface ManagedWindow {
    public void  show(Activity activity);
    public String getWindowName();
    void dismiss();
    boolean isShowing();
    void setDismissListener(DismissListener listener);


}
