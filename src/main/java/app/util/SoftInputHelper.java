package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * Lazy singleton around the system InputMethodManager, built from the application context; every
 * call swallows and prints exceptions.
 */
public class SoftInputHelper extends BaseUtils {
    /**
     * Volatile is required for the double-checked locking in getInstance to publish a fully
     * constructed object.
     */
    public static volatile SoftInputHelper instance;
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
            // Flags 0 and 2: show 0, hide HIDE_NOT_ALWAYS.
            this.inputMethodManager.toggleSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0, 2);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void forceShowSoftInput(final View view) {
        try {
            this.inputMethodManager.showSoftInput(view, 2);
            // The toggle with SHOW_FORCED (2) and HIDE_IMPLICIT_ONLY (1) backs up showSoftInput,
            // which can be ignored when the view has no focus yet.
            this.inputMethodManager.toggleSoftInput(2, 1);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Clears hidden InputMethodManager fields that hold views, so an ended Activity is not kept
     * reachable. If a field is missing the first lookup throws, nothing is cleared, and the
     * Throwable is only printed.
     */
    public void resetInputMethodState() {
        try {
            final Field declaredField = this.inputMethodManager.getClass().getDeclaredField("mCurRootView");
            final Field declaredField2 = this.inputMethodManager.getClass().getDeclaredField("mServedView");
            final Field declaredField3 = this.inputMethodManager.getClass().getDeclaredField("mNextServedView");
            if (!declaredField.isAccessible()) {
                declaredField.setAccessible(true);
            }
            if (declaredField.get(this.inputMethodManager) != null) {
                declaredField.set(this.inputMethodManager, null);
            }
            if (!declaredField2.isAccessible()) {
                declaredField2.setAccessible(true);
            }
            if (declaredField2.get(this.inputMethodManager) != null) {
                declaredField2.set(this.inputMethodManager, null);
            }
            if (!declaredField3.isAccessible()) {
                declaredField3.setAccessible(true);
            }
            if (declaredField3.get(this.inputMethodManager) != null) {
                declaredField3.set(this.inputMethodManager, null);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public void hideSoftInputForActivity(final Activity activity) {
        try {
            this.inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void hideSoftInputForView(final View view) {
        try {
            this.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void showSoftInputForView(final View view) {
        try {
            // 1 is SHOW_IMPLICIT, a weaker request than forceShowSoftInput.
            this.inputMethodManager.showSoftInput(view, 1);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
