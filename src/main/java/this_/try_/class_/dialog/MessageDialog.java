/*
 * A single-message dialog. `setMessage` stores the text, `initViews` shows it, and either of two
 * close ids dismisses it.
 */
package this_.try_.class_.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.dialog.BaseDialog;

import cn.jaldenex.R;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class MessageDialog extends BaseDialog {

    @FindView(R.id.s4)
    public TextView messageView;

    public String message;

    public MessageDialog(Context context) {
        super(context);
    }

    @Override
    public void initViews(View root) {
        // The message must be set before views are built. A null message shows as empty text on a
        // `TextView`.
        messageView.setText(message);
    }

    /**
     * Both `q4` and `p4` map to this one handler.
     */
    @ViewClick(array = {R.id.q4, R.id.p4})
    public void onCloseClick() {
        dismiss();
    }

    public MessageDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.X;
    }
}
