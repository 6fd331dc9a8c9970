/*
 * Lets a user who authorized through a third-party platform bind a phone number with an SMS code.
 * initView reads the authorization bean, invite code and request code from the fragment arguments,
 * and finishes the activity if the bean is missing. The send and bind clicks check the input and
 * then hand off to the presenter, which also runs the countdown on the send button. A successful
 * bind comes back through onLoginSuccess, which reports the stored request code and closes the
 * page; leaving by back reports the current login state instead.
 */
package app.login.ui;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.base.ToolbarMenuFragment;
import app.main.presenter.login.ThirdPartyBindPresenter;
import this_.try_.throws_.share.UserManager;
import this_.try_.throws_.share.UserStateDispatcher;
import app.scheme.util.InputValidator;
import app.intent.WebLauncher;
import app.ui.login.LoginView;

import app.util.ToastUtils;
import app.util.ViewHelper;

import cn.jaldenex.R;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.UserLoginBean;
import cn.jaldenex.widget.input.PhoneInputView;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

/**
 * 绑定手机号界面
 * */

public class BindPhoneFragment extends ToolbarMenuFragment<ThirdPartyBindPresenter> implements LoginView{

    @FindView(R.id.ji)
    public PhoneInputView mPhoneInput;
    @FindView(R.id.cA)
    public EditText mCodeInput;
    @FindView(R.id.dA)
    public TextView mSendCodeButton;

    @FindView(R.id.QH)
    public TextView mPrivacyText;

    /**
     * Set only in initView from the "data" argument; it supplies the platform and openId sent with
     * the bind request.
     */
    public UserLoginBean mLoginBean;
    public String mInviteCode;
    /**
     * Passed to UserStateDispatcher once binding succeeds; if the argument is absent, getInt gives
     * 0.
     */
    public int mRequestCode;

    @Override
    public String getPageName() {
        return "BindPhoneFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.v1;
    }

    /**
     * Makes everything from index 6 to the end of the string resource a blue link, so the text
     * needs at least six characters. For a 20-character string, characters 6 through 19 become
     * clickable and the first six stay plain.
     */
    private SpannableString buildPrivacySpan() {
        String privacyText = getString(R.string.fh);
        SpannableString spannableString = new SpannableString(privacyText);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebLauncher
                        .openUrlPage(activity, "http://resource.app.example/h5/htmls/service.html", getString(R.string.Rd));
            }

            // Overriding without calling super drops the default underline and link color, which
            // is why a separate color span is added after this one.
            @Override
            public void updateDrawState(TextPaint textPaint) {
                textPaint.setUnderlineText(false);
            }
        }, 6, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2992FF")), 6, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void onBackClicked() {
        // Dispatches the login state before the base class handles back, so listeners learn
        // whether the user is logged in after leaving without binding.
        needLazyLoad();
        super.onBackClicked();
    }

    @ViewClick(2131298219)
    public void onSendCodeClick(View view) {
        String phoneNumber = mPhoneInput.getRawNumber();
        if (!InputValidator.getInstance().validateFilledSilently(mPhoneInput, phoneNumber)) {
            return;
        }

        // Focus moves to the code field before the request goes out, so the user can type the code
        // next.
        mCodeInput.requestFocus();
        presenter.sendSmsCode(phoneNumber, 2);

    }

    @ViewClick(2131297286)
    public void onBindClick() {
        String phoneNumber = mPhoneInput.getRawNumber();
        String codeNumber = mCodeInput.getText().toString().trim();

        if(!InputValidator.getInstance().validateFilledSilently(mPhoneInput, phoneNumber)) {
            return;
        }

        // Both checks must pass before binding; the raw phone number and trimmed code are then
        // sent with the platform and openId from mLoginBean.
        if (!InputValidator.getInstance().checkSixDigitCode(mCodeInput)) {
            return;
        }

        presenter.bindThirdParty(phoneNumber, codeNumber, mLoginBean.platform,
                mLoginBean.openId, mInviteCode);
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);

        mLoginBean = getArguments().getParcelable("data");
        mInviteCode = getArguments().getString("invite_code");
        mRequestCode = getArguments().getInt("request_code");

        // Without the authorization bean there is nothing to bind, so the page shows a toast and
        // finishes before any views are wired.
        if (mLoginBean == null) {
            ToastUtils.getInstance().showLong("获取授权信息失败！");
            activity.finish();
            return;
        }

        presenter.bindCountdownView(mSendCodeButton);
        ViewHelper.getInstance().setTextColorOnNextChange(mPhoneInput, getResources().getColor(R.color.L1));
        ViewHelper.getInstance().setTextColorOnNextChange(mCodeInput, getResources().getColor(R.color.L1));

        // The ClickableSpan in the privacy text only receives taps because this movement method is
        // set.
        mPrivacyText.setMovementMethod(LinkMovementMethod.getInstance());
        mPrivacyText.setText(buildPrivacySpan());
    }

    @Override
    public void onLoginResponse(EntityResponseBean entity) {

    }

    @Override
    public void onLoginSuccess(UserLoginBean data) {
        // Reports the request code from the arguments before closing, rather than the plain login
        // state that needLazyLoad dispatches.
        UserStateDispatcher.getInstance().onIndex(mRequestCode);
        activity.finish();
    }

    @Override
    public boolean needLazyLoad() {
        UserManager userManager = UserManager.getInstance();
        // Dispatches 1 when a user is logged in and 0 otherwise, then defers to the base class for
        // the return value.
        userManager.dispatch(userManager.isLoggedIn() ? 1 : 0);
        return super.needLazyLoad();
    }

    @Override
    public void onSuccess(String openId, String unionId) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError() {

    }
}
