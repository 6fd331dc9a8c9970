/*
 * Shows a plain message in the C8 style with cancelling disabled, so the dialog stays until code
 * dismisses it. setMessage must be called before the dialog is created, because initViews copies
 * the text only once.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

import ken.android.view.FindView;

public class MessageDialog extends BaseDialog {

    public String message;
    @FindView(R.id.L4)
    public TextView messageView;

    public MessageDialog(Context context) {
        super(context,R.style.C8);
    }

    @Override
    public int getLayoutId() {
        return R.layout.L0;
    }

    @Override
    public void initViews(View view) {
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // A null or empty message keeps whatever text the layout gives L4.
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
    }

    public MessageDialog setMessage(String message) {
        this.message = message;
        return this;
    }
}
