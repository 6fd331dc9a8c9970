/*
 * Shows, hides and toggles the soft keyboard through one InputMethodManager that a lazily created
 * singleton fetches from the application context. Each method catches its own exceptions and
 * prints them, so failures such as a null activity or view are not thrown to the caller.
 * resetInputMethodState clears the manager's references to the current root and served views
 * through reflection.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public class SoftInputHelper extends BaseUtils {
    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * helper.
     */
    public static volatile SoftInputHelper instance;
    /**
     * Obtained once in the constructor; every method uses it without a null check.
     */
    public InputMethodManager inputMethodManager = null;

    public SoftInputHelper() {
        this.inputMethodManager = (InputMethodManager) BaseUtils.appContext.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static SoftInputHelper getInstance() {
        if (SoftInputHelper.instance == null) {
            synchronized (SoftInputHelper.class) {
                if (SoftInputHelper.instance == null) {
                    SoftInputHelper.instance = new SoftInputHelper();
                }
            }
        }
        return SoftInputHelper.instance;
    }

    public void toggleSoftInputForActivity(final Activity activity) {
        try {
            // No show flags; hide with HIDE_NOT_ALWAYS.
            this.inputMethodManager.toggleSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0, InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void forceShowSoftInput(final View view) {
        try {
            this.inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
            // The toggle with SHOW_FORCED and HIDE_IMPLICIT_ONLY backs up showSoftInput, which can
            // be ignored when the view has no focus yet.
            this.inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * All three field lookups happen before any write, so if one field does not exist on this
     * platform the exception is caught and none is cleared. Each field is made accessible and set
     * to null only when it holds a value.
     */
    public void resetInputMethodState() {
        try {
            final Field curRootViewField = this.inputMethodManager.getClass().getDeclaredField("mCurRootView");
            final Field servedViewField = this.inputMethodManager.getClass().getDeclaredField("mServedView");
            final Field nextServedViewField = this.inputMethodManager.getClass().getDeclaredField("mNextServedView");
            if (!curRootViewField.isAccessible()) {
                curRootViewField.setAccessible(true);
            }
            if (curRootViewField.get(this.inputMethodManager) != null) {
                curRootViewField.set(this.inputMethodManager, null);
            }
            if (!servedViewField.isAccessible()) {
                servedViewField.setAccessible(true);
            }
            if (servedViewField.get(this.inputMethodManager) != null) {
                servedViewField.set(this.inputMethodManager, null);
            }
            if (!nextServedViewField.isAccessible()) {
                nextServedViewField.setAccessible(true);
            }
            if (nextServedViewField.get(this.inputMethodManager) != null) {
                nextServedViewField.set(this.inputMethodManager, null);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Uses the decor view's window token, so it works without knowing which view in the activity
     * holds focus.
     */
    public void hideSoftInputForActivity(final Activity activity) {
        try {
            this.inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The view only supplies its window token, so any view attached to the same window works.
     */
    public void hideSoftInputForView(final View view) {
        try {
            this.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void showSoftInputForView(final View view) {
        try {
            // SHOW_IMPLICIT is a weaker request than forceShowSoftInput.
            this.inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
