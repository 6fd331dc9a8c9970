/*
 * Presents a confirm-or-cancel dialog whose buttons report the choice through an optional
 * ConfirmCallback and then close the dialog.
 */
package this_.try_.class_.dialog2;

import android.content.Context;
import android.view.View;

import app.dialog.BaseDialog;

import cn.jaldenex.R;

import ken.android.view.ViewClick;

/**
 * 带确认和取消按钮的弹窗
 */
public class ConfirmDialog extends BaseDialog {
    public ConfirmCallback callback;

    public ConfirmDialog(Context context) {
        super(context);
    }

    public ConfirmDialog setCallback(ConfirmCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.C;
    }

    @Override
    public void initViews(View root) {

    }

    /**
     * The callback runs before dismiss. With no callback set, either button just closes the
     * dialog.
     */
    @ViewClick(R.id.T2)
    public void onConfirm() {
        if (callback != null) {
            callback.onConfirmed();
        }
        dismiss();
    }

    @ViewClick(R.id.U2)
    public void onCancel() {
        if (callback != null) {
            callback.onCancelled();
        }
        dismiss();
    }

    /**
     * Each button press calls exactly one of these methods, from onConfirm or from onCancel.
     */
    public interface ConfirmCallback {
        void onConfirmed();

        void onCancelled();
    }

}
