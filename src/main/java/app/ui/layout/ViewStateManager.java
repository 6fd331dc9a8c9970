/*
 * Process-wide holder for three LoginViewConfig slots, created lazily by getInstance. setViews
 * fills all slots, getCurrentView prefers the primary over the tertiary, and release frees and
 * clears each filled slot.
 */
package app.ui.layout;

public class ViewStateManager {

    public LoginViewConfig tertiaryView, secondaryView = null, primaryView = null ;

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully constructed instance to
     * other threads.
     */
    static public volatile ViewStateManager instance;

    static public ViewStateManager getInstance() {
        if (null == instance) {
            synchronized (ViewStateManager.class) {
                if (null == instance) {
                    instance = new ViewStateManager();
                }
            }
        }
        return instance;
    }

    public void setViews(LoginViewConfig primaryView, LoginViewConfig secondaryView, LoginViewConfig tertiaryView) {
        this.tertiaryView = tertiaryView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    public LoginViewConfig getCurrentView() {
        // Returns null only when both primary and tertiary are null; the secondary is never chosen
        // here.
        return primaryView != null ? primaryView : tertiaryView;
    }

    public LoginViewConfig getSecondaryView() {
        return secondaryView;
    }

    public void setTertiaryView(LoginViewConfig tertiaryView) {
        this.tertiaryView = tertiaryView;
    }


    /**
     * Each slot is nulled after release, so a second call does nothing and later getters return
     * null.
     */
    public void release() {
        if (tertiaryView != null) {
            tertiaryView.release();
            tertiaryView = null;
        }
        if(secondaryView != null) {
            secondaryView.release();
            secondaryView = null;
        }
        if(primaryView != null) {
            primaryView.release();
            primaryView = null;
        }


    }

}
