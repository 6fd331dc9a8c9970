/*
 * Holds one app-wide dismiss listener and a dismissed flag, created lazily on the first
 * getInstance call. DialogQueue calls reset after dismissAll and clear, which drops the listener
 * and sets the flag back to false.
 */
package app.dialog.manager;

public class DismissTracker {
    public static DismissTracker instance = null;
    public DismissListener dismissListener;
    public boolean dismissed;

    public static DismissTracker getInstance() {
        if(instance == null) {
            synchronized (DismissTracker.class) {
                if(instance == null) {
                    instance = new DismissTracker();
                }
            }
        }
        return instance;
    }

    public boolean isDismissed () {
        return dismissed;
    }

    /**
     * Returns the tracker to the state of a fresh instance.
     */
    public void reset () {
        dismissListener = null;
        dismissed = false;
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public DismissListener getDismissListener() {
        return dismissListener;
    }

    public void setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }
}
