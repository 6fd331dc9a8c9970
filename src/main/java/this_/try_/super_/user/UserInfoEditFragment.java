/*
 * Edits one part of the signed-in user's profile, chosen by the presenter's edit flag: flag 2
 * edits the nickname, and flag 3 binds a phone number with an SMS code. The flag decides the menu,
 * the navigation icon, which views initView shows and what a menu tap does. In phone mode, tapping
 * the tip text sends a code to the entered number, and a menu tap sends a BindPhoneRequest with
 * the number and the code. Messages from the presenter arrive through the TextListener methods and
 * are shown as long toasts.
 */
package this_.try_.super_.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.callback.listener.TextListener;
import app.core.net.api.user.BindPhoneRequest;
import app.ui.collect.FeedbackEditFragment;
import app.base.BaseToolbarFragment;
import this_.try_.throws_.share.UserManager;
import app.scheme.util.InputValidator;

import app.util.ToastUtils;
import app.util.ViewHelper;

import cn.jaldenex.R;
import cn.jaldenex.widget.input.PhoneInputView;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

import this_.try_.throws_.finally_.UserInfoTracker;

public class UserInfoEditFragment extends BaseToolbarFragment<FeedbackEditFragment> implements
        TextListener {

    /**
     * 用户昵称输入框父布局
     */
    @FindView(R.id.Bk)
    public View nicknameLayout;
    /**
     * 用户昵称输入框
     */
    @FindView(R.id.zk)
    public EditText nickNameInput;

    /**
     * 绑定手机号布局
     */
    @FindView(R.id.yk)
    public View tipLayout;
    /**
     * 绑定手机号输入框
     **/
    @FindView(R.id.Ck)
    public PhoneInputView phoneInput;
    /**
     * 验证码输入框
     **/
    @FindView(R.id.Fk)
    public EditText emailInput;
    /**
     * 绑定手机号提示
     **/
    @FindView(R.id.Gk)
    public TextView tipText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getMenuRes() {
        // Any flag other than 2 or 3 falls back to the base menu.
        int editFlag = presenter.getEditFlag();
        switch (editFlag) {
            case 2:
                return R.menu.user_info_edit;
            case 3:
                return R.menu.user_info_edit_save;
        }
        return super.getMenuRes();
    }

    @Override
    public int getNavIconRes() {
        // Only phone mode gets the base navigation icon, and it records a phone-bind click each
        // time the icon is requested; every other flag returns 0.
        if (presenter.getEditFlag() == 3) {
            UserInfoTracker.phoneBindClick();
            return super.getNavIconRes();
        }
        return 0;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int editFlag = presenter.getEditFlag();
        switch (editFlag) {
            case 2:
                // If the length check fails, nothing is submitted; the validator is given the
                // input view itself.
                final boolean valid = InputValidator.getInstance().checkNicknameLength(nickNameInput);
                if (valid) {
                    String nickname = nickNameInput.getText().toString().trim();
                    // The nickname is trimmed before it is sent, so " Tom " is submitted as "Tom".
                    presenter.submitWithDefaultMessage(nickname);
                }
                break;
            case 3:
                // In phone mode the six-digit code is checked only once the number validates; then
                // both bind the phone to the signed-in account, whose login data the answer renews.
                String phoneNumber = phoneInput.getRawNumber();
                String emailCode = emailInput.getText().toString();
                // 校验手机号
                if (InputValidator.getInstance().validateFilledSilently(phoneInput, phoneNumber)
                        && InputValidator.getInstance().checkSixDigitCode(emailInput)) {
                    BindPhoneRequest request = new BindPhoneRequest();
                    request.setPhone(phoneNumber);
                    request.setValidateCode(emailCode);
                    request.setOpenId(UserManager.getInstance().getLoginBean().openId);
                    request.setPlatform(UserManager.getInstance().getLoginBean().platform);
                    presenter.addRequest(request, presenter.loginCallback);
                }
                break;
        }
        // Returns true for every item and flag, so super.onOptionsItemSelected is never called.
        return true;
    }

    @ViewClick(R.id.Gk)
    public void onSubmitClicked(View view) {
        String text = phoneInput.getRawNumber();
        // If the number does not validate, no code is requested; the bind request later uses the
        // same getRawNumber value.
        boolean valid = InputValidator.getInstance().validateFilledSilently(phoneInput, text);
        if (!valid) {
            return;
        }
        presenter.sendSmsCode(text, 1);
    }

    @ViewClick(R.id.Ak)
    public void onClearNicknameClicked(View view) {
        nickNameInput.getText().clear();
    }

    @ViewClick(R.id.Dk)
    public void onClearPhoneClicked(View view) {
        phoneInput.getText().clear();
    }

    @Override
    public void onTextLoaded(String value) {
        // Both TextListener callbacks only show the value as a long toast.
        ToastUtils.getInstance().showLong(value);
    }

    @Override
    public void onTextChanged(String value) {
        ToastUtils.getInstance().showLong(value);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        int editFlag = presenter.getEditFlag();
        switch (editFlag) {
            case 2:
                // 获取昵称
                String nickName = UserManager.getInstance().getUserInfo().nickName;
                // A null or empty nickname becomes "", so setSelection(nickName.length()) stays in
                // range. The cursor lands after the last character, for example at 3 for "Tom".
                if (TextUtils.isEmpty(nickName)) {
                    nickName = "";
                }
                nickNameInput.setText(nickName);
                nickNameInput.setSelection(nickName.length());

                nicknameLayout.setVisibility(View.VISIBLE);
                toolbar.setTitle(R.string.R8);
                break;
            case 3:
                // In phone mode the presenter receives tipText, the same view that is tapped to
                // send the code.
                presenter.bindCountdownView(tipText);
                // Both inputs switch to the L1 color on their next text change.
                ViewHelper.getInstance().setTextColorOnNextChange(phoneInput, getResources().getColor(R.color.L1));
                ViewHelper.getInstance().setTextColorOnNextChange(emailInput, getResources().getColor(R.color.L1));
                tipLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.y5;
    }

    @Override
    public String getPageName() {
        return "UserInfoEditFragment";
    }
}
