/*
 * Base for the app's AlertDialogs: a subclass supplies a layout id and an initViews method.
 * onCreate calls bindAndInit, which inflates the layout, hands it to ViewBinder with this dialog,
 * sets it as the content view, then runs initViews and onViewReady in that order. show skips
 * finishing activities and moves the call onto the main thread when needed, and dismiss also
 * unregisters the dialog from DialogManager. Optional confirm and cancel callbacks fire through
 * notifyConfirm and notifyCancel, and the with and set methods return this for chaining.
 */
package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import app.dialog2.DialogManager;
import app.scheme.util.UiHelper;
import app.util.DisplayHelper;
import app.util.HandlerUtils;
import app.util.ViewUtils;
import app.view.binder.ViewBinder;

import cn.jaldenex.application.BoxApplication;

public abstract class BaseDialog extends AlertDialog {

    public Context context;
    public BaseDialog dialogRef;
    public View contentView;
    public ConfirmCallback confirmCallback;
    public CancelCallback cancelCallback;
    /**
     * Bound to the main looper, so show calls made from other threads are posted to the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public BaseDialog(Context context) {
        this(context, 1);
        this.context = context;
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    /** Subclasses must provide the layout resource ID. */
    public abstract int getLayoutId();

    /** Subclasses initialize views here. */
    public abstract void initViews(View view);

    /** Called after the views have been initialized. */
    public void onViewReady() {}

    /** Shows the dialog safely, checking activity state first. */
    public void showSafely(Activity activity) {
        if (ViewUtils.isActivityFinishing(activity)) {
            return;
        }
        show();
    }

    @Override
    public void show() {
        // Returns without showing when the context's activity is finishing, so no window is added
        // for it.
        if (ViewUtils.isActivityFinishing(context)) {
            return;
        }
        // Off the main thread the call is posted to handler. The finishing check above runs now,
        // not when the posted task runs.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            super.show();
        } else {
            HandlerUtils.post(handler, new Runnable() {
                @Override
                public void run() {
                    BaseDialog.super.show();
                }
            });
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Every dismiss also removes this dialog from DialogManager, so subclasses that override
        // dismiss must call super to keep that.
        DialogManager.getInstance().removeDialog(this);
    }

    public Context getAppContext() {
        return BoxApplication.instance;
    }

    public void notifyConfirm() {
        if (confirmCallback != null) {
            confirmCallback.onConfirm();
        }
    }

    public void notifyCancel() {
        if (cancelCallback != null) {
            cancelCallback.onCancel();
        }
    }

    public Resources getResources() {
        // Resolves resources from the context passed to the constructor, not from the dialog's own
        // themed context.
        return context.getResources();
    }

    public Context getHostContext() {
        return ViewUtils.getContext(context);
    }

    public String getString(int resourceId) {
        return context.getResources().getString(resourceId);
    }

    public void setFullWidth() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public void setBottomFullWidth() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Only width and gravity change; the height stays as it was.
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    public void setDialogWidth() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The multiplication runs before the integer division: a 1080-pixel screen gives 1080 * 4
        // / 5 = 864 pixels.
        params.width = DisplayHelper.getInstance().getScreenWidth() * 4 / 5;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindAndInit(null);
    }

    public final void bindAndInit(ViewBinding viewBinding) {
        dialogRef = this;
        // A given binding supplies the content view. Otherwise the layout is inflated only if no
        // content view exists yet, so a repeated call reuses the earlier view and does not bind it
        // again.
        if (viewBinding != null) {
            contentView = viewBinding.getRoot();
        }
        if (contentView == null) {
            contentView = ViewUtils.inflateView(getContext(), getLayoutId());
            ViewBinder.getInstance().bind(this, contentView);
        }
        setContentView(contentView);
        // initViews runs after setContentView, so findViewById works inside it, and onViewReady
        // runs last.
        initViews(contentView);
        onViewReady();
    }

    public BaseDialog withDismissListener(DialogInterface.OnDismissListener listener) {
        setOnDismissListener(listener);
        return this;
    }

    public BaseDialog withCancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public BaseDialog setConfirmCallback(ConfirmCallback callback) {
        this.confirmCallback = callback;
        return this;
    }

    public BaseDialog setCancelCallback(CancelCallback callback) {
        this.cancelCallback = callback;
        return this;
    }

    public BaseDialog showWithLog() {
        // Logs the dialog's class name only in debuggable builds, then shows it.
        if (UiHelper.getInstance().isDebuggable(getContext())) {
            Log.e("-----------", "**********" + getClass().getName());
        }
        show();
        return this;
    }

    /**
     * Dismiss helper that accepts null and then does nothing.
     */
    public static void dismissSafely(BaseDialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface ConfirmCallback {
        void onConfirm();
    }

    public interface CancelCallback {
        void onCancel();
    }
}
