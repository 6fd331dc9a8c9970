/*
 * Registration screen that uses the same layout id and view ids as ForgotPwdFragment and checks
 * phone, six-digit code and password the same way, but submits them through the presenter's
 * loginWithToken. The presenter gets the send-code view in initView for the code countdown.
 * Results come back as toasts: onLoginResponse shows the server message and onLoginSuccess shows a
 * fixed string, while onLoginError and the last three callbacks are empty.
 */
package app.login.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.base.BaseToolbarFragment;
import app.scheme.util.InputValidator;
import app.ui.login.LoginPageView;
import app.main.presenter.login.AccountLoginPresenter;
import app.util.SoftInputHelper;
import app.util.ToastUtils;
import app.util.ViewHelper;

import cn.jaldenex.R;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.UserLoginBean;
import cn.jaldenex.widget.input.PhoneInputView;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class RegisterFragment extends BaseToolbarFragment<AccountLoginPresenter>
        implements LoginPageView {

    @FindView(R.id.I9)
    public PhoneInputView phoneInput;

    @FindView(R.id.J9)
    public EditText passwordInput;

    @FindView(R.id.cA)
    public EditText codeInput;

    @FindView(R.id.dA)
    public TextView sendCodeView;

    @Override
    public String getPageName() {
        return "RegisterFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.G1;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The presenter keeps the send-code view so it can manage it during the countdown.
        presenter.bindCountdownView(sendCodeView);
        ViewHelper.getInstance().setTextColorOnNextChange(phoneInput, getResources().getColor(R.color.L1));
        ViewHelper.getInstance().setTextColorOnNextChange(codeInput, getResources().getColor(R.color.L1));
        ViewHelper.getInstance().setTextColorOnNextChange(passwordInput, getResources().getColor(R.color.L1));
    }

    @ViewClick(R.id.dA)
    public void onSendCodeClick(View view) {
        final String phone = phoneInput.getRawNumber();
        // A failed phone check ends the tap, and no SMS request is made.
        if (!InputValidator.getInstance().validateFilledSilently(phoneInput, phone)) {
            return;
        }
        // Sends the same type argument 1 as the forgot-password screen.
        presenter.sendSmsCode(phone, 1);
    }

    @ViewClick(R.id.H9)
    public void onRegisterClick(View v) {
        final String phone = phoneInput.getRawNumber();
        final String password = passwordInput.getText().toString().trim();
        final String code = codeInput.getText().toString().trim();
        // Checks stop at the first failure in the order phone, code, password, so a failed code
        // check means the password is never checked.
        if (!InputValidator.getInstance().validateFilledSilently(phoneInput, phone)) {
            return;
        }
        if (!InputValidator.getInstance().checkSixDigitCode(codeInput)) {
            return;
        }
        if (!InputValidator.getInstance().checkPasswordMinLength(passwordInput)) {
            return;
        }
        // The keyboard is hidden only after all three checks pass; the phone comes from
        // getRawNumber while code and password are trimmed text.
        SoftInputHelper.getInstance().hideSoftInputForActivity(activity);
        presenter.loginWithToken(phone, password, code);
    }

    @Override
    public void onLoginResponse(EntityResponseBean responseBean) {
        // Only the message is shown; the page stays open whatever the response says.
        ToastUtils.getInstance().showLong(responseBean.msg);
    }

    /**
     * Kept only to satisfy the interface; errors arrive through onLoginResponse instead.
     */
    @Deprecated
    @Override
    public void onLoginError(int code, String msg) {
    }

    @Override
    public void onLoginSuccess(UserLoginBean userLoginBean) {
        // Success shows a fixed string resource and leaves the page open.
        ToastUtils.getInstance().showLong(R.string.kk);
    }

    /**
     * This callback and the two below do nothing here.
     */
    @Override
    public void onError() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSuccess(String code, String message) {
    }
}
