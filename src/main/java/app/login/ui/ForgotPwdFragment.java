/*
 * Collects a phone number, an SMS code and a password, checks them, and passes them to the
 * presenter's bindAccount call. Tapping send-code asks the presenter for an SMS code, using the
 * send-code view handed to it in initView. Results come back through onLoginError: code 1 closes
 * the page and asks for a relogin, and any other code shows the message.
 */
package app.login.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.base.BaseToolbarFragment;
import this_.try_.throws_.share.UserManager;
import app.scheme.util.InputValidator;
import app.ui.login.LoginStateView;
import app.main.presenter.login.AccountBindPresenter;
import app.util.SoftInputHelper;
import app.util.ToastUtils;
import app.util.ViewHelper;

import cn.jaldenex.R;
import cn.jaldenex.widget.input.PhoneInputView;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class ForgotPwdFragment extends BaseToolbarFragment<AccountBindPresenter>
        implements LoginStateView {
    @FindView(R.id.I9)
    public PhoneInputView phoneInput;

    @FindView(R.id.J9)
    public EditText passwordInput;

    @FindView(R.id.cA)
    public EditText codeInput;

    @FindView(R.id.dA)
    public TextView sendCodeView;

    @Override
    public void onLoginError(int code, String msg) {
        // Code 1 finishes the activity and then asks UserManager to relogin; any other code only
        // shows msg as a long toast.
        if (1 == code) {
            activity.finish();
            UserManager.getInstance().relogin(false, "");
        } else {
            ToastUtils.getInstance().showLong(msg);
        }
    }

    @Override
    public String getPageName() {
        return "ForgotPwdFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.G1;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The presenter gets the send-code view so it can drive that view during the code
        // countdown.
        presenter.bindCountdownView(sendCodeView);
        // All three inputs get the same colour resource applied through ViewHelper on their next
        // change.
        ViewHelper.getInstance().setTextColorOnNextChange(phoneInput, getResources().getColor(R.color.L1));
        ViewHelper.getInstance().setTextColorOnNextChange(codeInput, getResources().getColor(R.color.L1));
        ViewHelper.getInstance().setTextColorOnNextChange(passwordInput, getResources().getColor(R.color.L1));
    }

    @ViewClick(R.id.dA)
    public void onSendCodeClick(View view) {
        final String phone = phoneInput.getRawNumber();
        // When the phone check fails the tap ends here and no SMS request is made.
        if (!InputValidator.getInstance().validateFilledSilently(phoneInput, phone)) {
            return;
        }
        // The second argument 1 goes to the presenter unchanged, the same value the register
        // screen sends.
        presenter.sendSmsCode(phone, 1);
    }

    @ViewClick(R.id.H9)
    public void onSubmitClick(View v) {
        final String phone = phoneInput.getRawNumber();
        final String password = passwordInput.getText().toString().trim();
        final String code = codeInput.getText().toString().trim();
        // Checks run phone, then code, then password, and stop at the first failure, so a failed
        // code check means the password is never checked.
        if (!InputValidator.getInstance().validateFilledSilently(phoneInput, phone)) {
            return;
        }
        if (!InputValidator.getInstance().checkSixDigitCode(codeInput)) {
            return;
        }
        if (!InputValidator.getInstance().checkPasswordMinLength(passwordInput)) {
            return;
        }
        // The keyboard is hidden only after all three checks pass, just before the request goes
        // out.
        SoftInputHelper.getInstance().hideSoftInputForActivity(activity);
        presenter.bindAccount(phone, password, code);
    }
}
