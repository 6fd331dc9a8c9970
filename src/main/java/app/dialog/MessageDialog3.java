/*
 * Simple notice with one text and a confirm button that closes it. The message from setMessageText
 * is copied into messageView when the views are built, so set it beforehand.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class MessageDialog3 extends BaseDialog {
    @FindView(R.id.N5)
    public TextView messageView;
    public CharSequence message;

    public MessageDialog3(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.t0;
    }

    @Override
    public void initViews(View rootView) {
        this.messageView.setText(this.message);
    }

    @ViewClick(2131296642)
    public void onConfirmClick() {
        dismiss();
    }

    public MessageDialog3 setMessageText(CharSequence message) {
        this.message = message;
        return this;
    }
}
