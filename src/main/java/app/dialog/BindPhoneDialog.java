/*
 * Lets the signed-in user bind a phone number in two steps: one button asks the server to send an
 * SMS code to the number, and another sends the number, the typed code and the current login's
 * openId and platform to the server. The dialog registers with the shared CountdownTimer when its
 * views are built and unregisters in dismiss. In between, each tick updates the SMS button. Each
 * outcome reaches BindPhoneListener: false when the user cancels or closes, true after a
 * successful bind.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import app.core.callback.upload.LongValueCallback;
import app.core.net.api.user.BindPhoneRequest;
import app.core.http.callback.response.ResponseCallback2;
import app.main.presenter.login.BaseLoginPresenter;
import app.util.ToastUtils;
import app.util.ViewHelper;
import app.scheme.util.InputValidator;
import app.time.CountdownTimer;
import this_.try_.throws_.share.UserManager;

import cn.jaldenex.R;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.UserLoginBean;
import cn.jaldenex.widget.dlg.DlgBindPhoneInputView;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class BindPhoneDialog extends BaseDialog implements LongValueCallback {

    @FindView(R.id.N2)
    public DlgBindPhoneInputView phoneInput;
    @FindView(R.id.cA)
    public EditText codeInput;
    @FindView(R.id.dA)
    public TextView sendButton;
    /**
     * Optional; every report checks it for null, so a dialog without a listener still closes
     * normally.
     */
    public BindPhoneListener listener;

    public BindPhoneDialog(Context context) {
        super(context);
    }

    public BindPhoneDialog setListener(BindPhoneListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.x;
    }

    /**
     * Reports false only after dismissing, so the timer listener is already removed when the
     * listener runs.
     */
    @ViewClick(2131296484)
    public void onCancelClick() {
        dismiss();
        if (listener != null) listener.onResult(false);
    }

    @ViewClick(2131296485)
    public void onCloseClick() {
        // Closing behaves exactly like cancelling, including the false result.
        onCancelClick();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Removes this dialog from the shared singleton timer so ticks stop reaching a closed
        // dialog's views; every path that closes through dismiss goes here, including a successful
        // bind.
        CountdownTimer.getInstance().removeListener(this);
    }

    @Override
    public void initViews(View view) {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        ViewHelper.getInstance().setTextColorOnNextChange(phoneInput, getResources().getColor(R.color.L1));
        ViewHelper.getInstance().setTextColorOnNextChange(codeInput, getResources().getColor(R.color.L1));
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard show for the inputs
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        codeInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        codeInput.setHintTextColor(this.context.getResources().getColor(R.color.Q1));
        codeInput.setTextColor(this.context.getResources().getColor(R.color.L1));
        codeInput.setBackgroundResource(R.color.A0);
        // Registered last, after the inputs are styled; paired with removeListener in dismiss.
        CountdownTimer.getInstance().addListener(this);
    }

    @Override
    public void onLongValue(long countDown) {
        // isAtDefault picks the state: at default the button is enabled with the idle label,
        // otherwise it is disabled and the remaining count fills the Ce format, e.g. countDown 42
        // puts "42" into that string.
        if (CountdownTimer.getInstance().isAtDefault()) {
            sendButton.setEnabled(true);
            sendButton.setText(R.string.Be);
        } else {
            sendButton.setEnabled(false);
            sendButton.setText(this.context.getResources().getString(R.string.Ce, String.valueOf(countDown)));
        }
    }

    @ViewClick(2131298219)
    public void onSubmitClick(View btn) {
        // This handler requests the SMS code for the entered number; if the validator rejects the
        // number, nothing is sent.
        String phone = phoneInput.getRawNumber();
        if (!InputValidator.getInstance().validateFilledSilently(phoneInput, phone)) return;
        // The 2 is passed straight to sendRegisterSms as its code type.
        BaseLoginPresenter.sendRegisterSms(this.context, phone, 2, new ResponseCallback2<String>() {
            @Override
            public void onSuccess(EntityResponseBean<String> data) {
                super.onSuccess(data);
                // On success the shared timer's cancelTick is called and a fixed toast is shown;
                // on failure only the server message is toasted.
                CountdownTimer.getInstance().cancelTick();
                ToastUtils.getInstance().showLong(BindPhoneDialog.this.context.getResources().getString(R.string.Ak));
            }

            @Override
            public void onFailure(EntityResponseBean<String> data) {
                super.onFailure(data);
                ToastUtils.getInstance().showLong(data.msg);
            }
        });
    }

    @ViewClick(2131296488)
    public void onSendCodeClick() {
        String phone = phoneInput.getRawNumber();
        // The code is read before validation but is used only once both checks pass.
        String code = codeInput.getText().toString();
        if (!InputValidator.getInstance().validateFilledSilently(phoneInput, phone)) return;
        // After both checks the phone is bound to the signed-in account; its answer renews the
        // login data, closes the dialog and reports true.
        if (!InputValidator.getInstance().checkSixDigitCode(codeInput)) return;
        BindPhoneRequest request = new BindPhoneRequest();
        request.setPhone(phone);
        request.setValidateCode(code);
        // openId and platform are read from the stored login bean, so one must exist when this
        // runs; the reply's bean replaces it on success.
        request.setOpenId(UserManager.getInstance().getLoginBean().openId);
        request.setPlatform(UserManager.getInstance().getLoginBean().platform);
        request.setContext(this.context);
        request.setObserver(new ResponseCallback2<UserLoginBean>() {
            @Override
            public void onSuccess(EntityResponseBean<UserLoginBean> data) {
                super.onSuccess(data);
                UserManager.getInstance().saveLoginBean(data.data);
                dismiss();
                if (listener != null) listener.onResult(true);
            }

            @Override
            public void onFailure(EntityResponseBean<UserLoginBean> data) {
                // A failed bind keeps the dialog open with the server message, so the user can try
                // again.
                super.onFailure(data);
                ToastUtils.getInstance().showLong(data.msg);
            }
        });
        request.execute();
    }

    public interface BindPhoneListener {
        void onResult(boolean result);
    }
}
