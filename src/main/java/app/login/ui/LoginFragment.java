/*
 * Lets a user log in with a phone number and SMS code, or start a third-party login, once the
 * agreement checkbox is ticked. initView binds the presenter's countdown to the send button, shows
 * the agreement text, and mirrors the checkbox into mAgree. Each login button checks mAgree first,
 * then asks the application for phone-state permission, and calls the presenter only when the
 * callback reports true. The presenter answers through the LoginView callbacks: success finishes
 * the activity, and leaving by back dispatches the current login state. onActivityResult passes
 * results on to QQLoginHelper so its login flow can complete.
 */
package app.login.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import app.callback.BooleanListener;
import app.base.ToolbarMenuFragment;
import app.main.presenter.login.PhoneLoginPresenter;
import app.text.link.AgreementSpan;
import this_.try_.throws_.share.QQLoginHelper;
import this_.try_.throws_.share.UserManager;
import app.scheme.util.InputValidator;
import app.intent.LoginNavigator;
import app.intent.WebLauncher;
import app.ui.login.LoginView;

import app.util.LogUtils;
import app.util.SoftInputHelper;
import app.util.ToastUtils;
import app.util.ViewHelper;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.UserLoginBean;
import cn.jaldenex.widget.input.InviteCodeInputView;
import cn.jaldenex.widget.input.PhoneInputView;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

/**
 * 账号登录界面
 */

public class LoginFragment extends ToolbarMenuFragment<PhoneLoginPresenter> implements LoginView {

    @FindView(R.id.ji)
    public PhoneInputView mPhoneInput;

    @FindView(R.id.cA)
    public EditText mCodeInput;


    @FindView(R.id.dA)
    public TextView mSendCodeButton;

    @FindView(R.id.YI)
    public TextView mAgreementText;


    @FindView(R.id.o1)
    public CheckBox mAgreeCheckBox;

    @FindView(R.id.ii)
    public InviteCodeInputView mInviteCodeInput;

    /**
     * Mirrors the agreement checkbox and starts false, so every login button is blocked until the
     * box is ticked.
     */
    public boolean mAgree;
    /**
     * Blocks repeat sends: it is set when a request goes out and cleared five seconds later.
     */
    public boolean mIsSending = false;

    @Override
    public int getLayoutId() {
        return R.layout.U4;
    }

    @Override
    public String getPageName() {
        return "LoginFragment";
    }

    @Override
    public int getMenuRes() {
        return -1;
    }

    /**
     * 用户协议、隐私政策富文本
     * */
    private SpannableString parserAgreementStr2SpannableStr(String agreementText) {
        int startIndex = agreementText.indexOf("《");
        int endIndex = agreementText.indexOf("》") + 1;

        SpannableString spannableString = new SpannableString(agreementText);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebLauncher
                        .openUrlPage(activity, "http://resource.app.example/h5/htmls/service.html", getString(R.string.Rd));
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                textPaint.setUnderlineText(false);
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2992FF")), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int lastStartIndex = agreementText.lastIndexOf("《");
        int lastEndIndex = agreementText.lastIndexOf("》") + 1;
        if (lastStartIndex > 0) {
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    WebLauncher
                            .openUrlPage(activity, "http://resource.app.example/h5/htmls/private.html", getString(R.string.Md));
                }

                @Override
                public void updateDrawState(TextPaint textPaint) {
                    textPaint.setUnderlineText(false);
                }
            }, lastStartIndex, lastEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2992FF")), lastStartIndex, lastEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    /**
     * Shows a toast asking the user to agree when the box is unticked; callers return early when
     * this gives false.
     */
    private boolean isAgree() {
        if (!mAgree) {
            ToastUtils.getInstance().showLong("请同意用户协议及隐私政策");
        }
        return mAgree;
    }

    @Override
    public void onBackClicked() {
        // Dispatches the login state before the base class handles back, so a user leaving this
        // page is reported as logged in or not.
        needLazyLoad();
        super.onBackClicked();
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);

        presenter.bindCountdownView(mSendCodeButton);
        ViewHelper.getInstance().setTextColorOnNextChange(mPhoneInput, getResources().getColor(R.color.L1));
        ViewHelper.getInstance().setTextColorOnNextChange(mCodeInput, getResources().getColor(R.color.L1));

        mAgreementText.setMovementMethod(LinkMovementMethod.getInstance());
        // The agreement links only respond to taps because of the LinkMovementMethod set above.
        mAgreementText.setText(AgreementSpan.buildRegisterAgreement(activity));

        // Keeps mAgree in step with the checkbox, which isAgree reads for every login path.
        mAgreeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> mAgree = isChecked);

    }

    @Override
    public void onLoginResponse(EntityResponseBean entity) {

    }

    @Override
    public void onLoginSuccess(UserLoginBean data) {
        // Only closes the activity; unlike the bind screen, it reports no request code.
        activity.finish();
    }

    @ViewClick(2131298219)
    public void onSendCodeClick(View view) {
        // A second tap within five seconds of a send is ignored. An invalid phone number returns
        // before the flag is set, so the user can retry at once.
        if (mIsSending) {
            return;
        }

        String phoneNumber = mPhoneInput.getRawNumber();
        if (!InputValidator.getInstance().validateFilledSilently(mPhoneInput, phoneNumber)) {
            return;
        }

        mIsSending = true;
        LogUtils.logDebug("click" + System.currentTimeMillis());
        mCodeInput.requestFocus();
        presenter.sendSmsCode(phoneNumber, 1);
        // 5 秒内不再重复发送
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                mIsSending = false;
            }
        }, 5000L);
    }

    @ViewClick(2131297287)
    public void onProtocolClick(View view) {
        LoginNavigator.openLoginPage(activity);
    }

    @ViewClick(2131297286)
    public void onLoginClick(View view) {
        if (!isAgree()) {
            return;
        }

        // Login goes ahead only if the permission callback reports true. The inputs are read and
        // checked inside the callback, so they hold whatever the fields contain when the result
        // arrives.
        BoxApplication.instance.requestPhoneStatePermission(new BooleanListener() {
            @Override
            public void onResult(boolean isLogin) {
                if (isLogin) {
                    String phoneNumber = mPhoneInput.getRawNumber();
                    String codeNumber = mCodeInput.getText().toString().trim();
                    String inviteCode = mInviteCodeInput.getText().toString().trim();

                    if (!InputValidator.getInstance().validateFilledSilently(mPhoneInput, phoneNumber)) {
                        return;
                    }

                    if (!InputValidator.getInstance().checkSixDigitCode(mCodeInput)) {
                        return;
                    }
                    // The invite code is trimmed but not checked, so an empty string is passed
                    // when the field is blank.
                    SoftInputHelper.getInstance().hideSoftInputForActivity(activity);
                    presenter.loginByCode(phoneNumber, codeNumber, inviteCode);
                }
            }
        });
    }

    @Override
    public boolean needLazyLoad() {
        UserManager userManager = UserManager.getInstance();
        // Dispatches 1 for a logged-in user and 0 otherwise before deferring to the base class.
        userManager.dispatch(userManager.isLoggedIn() ? 1 : 0);
        return super.needLazyLoad();
    }

    @ViewClick(2131298194)
    public void onWeChatLoginClick(View view) {
        if (!isAgree()) {
            return;
        }
        // Same gating as phone login: agreement first, then permission, then the presenter starts
        // the WeChat flow.
        BoxApplication.instance.requestPhoneStatePermission(new BooleanListener() {
            @Override
            public void onResult(boolean isLogin) {
                if (isLogin) {
                    presenter.startWeChatLogin();
                }
            }
        });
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

    @ViewClick(2131298196)
    public void onQqLoginClick(View view) {
        if (!isAgree()) {
            return;
        }

        BoxApplication.instance.requestPhoneStatePermission(new BooleanListener() {
            @Override
            public void onResult(boolean isLogin) {
                if (isLogin) {
                    presenter.startQqLogin();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class sees the result first; the intent then goes to QQLoginHelper whatever the
        // request or result code, so the QQ login started by onQqLoginClick can finish.
        QQLoginHelper.getInstance().onActivityResult(data);
    }

}
