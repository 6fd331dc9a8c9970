/*
 * A confirm/cancel dialog. The builder-style setters store a message, a warning flag and a
 * listener, and `initViews` later copies those values onto the title and message views. A confirm
 * tap notifies the listener only outside warning mode. Every tap closes the dialog.
 */
package this_.try_.class_.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.dialog.BaseDialog;

import cn.jaldenex.R;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class ConfirmDialog extends BaseDialog {

    @FindView(R.id.g4)
    public TextView titleView;

    @FindView(R.id.j4)
    public TextView messageView;

    public boolean showWarning;
    public String message;

    public ConfirmListener listener;

    public ConfirmDialog(Context context) {
        super(context);
    }

    public ConfirmDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public ConfirmDialog setListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void initViews(View root) {
        // `showWarning` must be set before the views are built, or the layout's own title text
        // stays in place.
        if (showWarning) {
            titleView.setText(R.string.f3);
        }

        // A null or empty message leaves the layout's default message text untouched.
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
    }

    /**
     * Runs whether or not a listener is set, and it always dismisses at the end.
     */
    @ViewClick(R.id.g4)
    public void onConfirmClick() {
        // In warning mode the listener is not notified
        if (!showWarning) {
            if (null != listener) {
                listener.onConfirm();
            }
        }

        dismiss();
    }

    @ViewClick(R.id.h4)
    public void onCancelClick() {
        dismiss();
    }

    public ConfirmDialog setShowWarning(boolean showWarning) {
        this.showWarning = showWarning;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.W;
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
