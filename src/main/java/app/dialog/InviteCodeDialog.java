/*
 * Asks the user for an invite code. The layout's views are bound into the FindView fields,
 * initViews sets the title and hint and makes I4 dismiss, and the H4 confirm click checks the text
 * and hands it to OnInviteListener. show then widens the window, keeps the keyboard visible and
 * dims the background. Builder only collects title, hint and message and copies them onto a new
 * dialog in create; the caller still has to give the dialog a listener and show it.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import app.util.ToastUtils;

import cn.jaldenex.R;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class InviteCodeDialog extends BaseDialog {

    @FindView(R.id.U6)
    public EditText codeEdit;

    @FindView(R.id.fI)
    public TextView titleView;
    @FindView(R.id.Yn)
    public TextView confirmView;
    @FindView(R.id.ao)
    public TextView cancelView;

    public OnInviteListener listener;
    public CharSequence message;
    /**
     * setTitle stores this instead of passing it to AlertDialog, so the title appears only through
     * titleView in initViews. Setting it after the dialog is created has no visible effect.
     */
    public CharSequence title;
    public CharSequence hint;

    public InviteCodeDialog(Context context) {
        super(context);
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
    }

    @Override
    public int getLayoutId() {
        return R.layout.b0;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public InviteCodeDialog setListener(OnInviteListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    /**
     * Clearing FLAG_ALT_FOCUSABLE_IM lets the EditText in this AlertDialog bring up the soft
     * keyboard. The title goes on fI and a given hint replaces the layout's hint on the code field.
     */
    @Override
    public void initViews(View view) {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        titleView.setText(title);
        if (hint != null) {
            codeEdit.setHint(hint);
        }
        findViewById(R.id.I4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @ViewClick(R.id.H4)
    public void onConfirmClick() {
        // The code is trimmed first, so input of only spaces counts as empty: the dialog shows a
        // long toast and stays open.
        String inviteCode = codeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(inviteCode)) {
            ToastUtils.getInstance().showLong("请输入邀请码~");
            return;
        }
        // Clears the field before the callback runs. The dialog is not dismissed here, so the
        // listener decides whether to close it, and the listener must be set before confirm is
        // clicked.
        codeEdit.getText().clear();
        listener.onInvite(this, inviteCode);
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        // This assignment replaces all window flags with FLAG_DIM_BEHIND alone, and a dimAmount of
        // 0.5 darkens the screen behind by half.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = .5f;
        window.setAttributes(layoutParams);
    }

    public interface OnInviteListener {
        void onInvite(InviteCodeDialog dialog, String code);
    }

    public static class Builder {
        public Context context;
        public CharSequence title;
        public CharSequence message;
        public CharSequence hint;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setHint(CharSequence hint) {
            this.hint = hint;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public InviteCodeDialog create() {
            InviteCodeDialog dialog = new InviteCodeDialog(context);
            dialog.setTitle(title);
            dialog.setHint(hint);
            dialog.setMessage(message);
            return dialog;
        }
    }
}
