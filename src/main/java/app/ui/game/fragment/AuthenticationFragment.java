/*
 * Runs the real-name verification form: a name field, an ID-number field, a submit button and a
 * status label. Submit validates both fields, trims them, passes them to presenter.authenticate
 * and hides the keyboard. The result comes back through updateMessageState. setAuthInfo switches
 * between two states: a locked form that shows masked values and the status label, and an empty
 * editable form with the submit button. Menu visibility comes from RealNameAuthUtils flags, the
 * menu item opens the presenter's dialog, and onMessageClick resets the form to editable.
 */
package app.ui.game.fragment;

import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util3.AuthFieldFormatter;
import app.scheme.util.RealNameAuthUtils;
import this_.try_.throws_.share.UserManager;
import app.ui.list2.UserAuthPage;
import app.base.BaseToolbarFragment;
import app.ui.message.MessageExtendedView;
import app.util.SoftInputHelper;
import app.util.ToastUtils;

import cn.jaldenex.R;
import cn.jaldenex.widget.input.IdNumberInputView;
import cn.jaldenex.widget.input.NameInputView;

import ken.android.view.FindView;

/**
 * 实名认证
 */
public class AuthenticationFragment extends BaseToolbarFragment<UserAuthPage> implements MessageExtendedView {

    @FindView(R.id.UH)
    public TextView submitButton;
    @FindView(R.id.zH)
    public TextView statusView;
    @FindView(R.id.N6)
    public NameInputView nameInput;
    @FindView(R.id.K6)
    public IdNumberInputView idNumberInput;

    @Override
    public CharSequence getToolbarTitle() {
        return "实名认证";
    }

    @Override
    public int getMenuRes() {
        return R.menu.public__2;
    }

    /**
     * 根据认证状态 显示 菜单
     */
    public void updateMenuVisibility() {
        // The menu shows only when isRealNameExempt is true, isRealNameEnabled is false, and
        // anti-addiction or download-open is available. Example: exempt true, anti-addiction
        // false, download-open true, enabled false reaches the third branch and shows the menu.
        boolean isRealName = RealNameAuthUtils.getInstance().isRealNameExempt();
        boolean visible = RealNameAuthUtils.getInstance().isAntiAddictionAvailable();
        boolean isOpenAllow = RealNameAuthUtils.getInstance().isDownloadOpenAndAllowed();
        boolean isSubmitAbled = RealNameAuthUtils.getInstance().isRealNameEnabled();
        if (!isRealName) {
            setHasOptionsMenu(false);
        } else if (visible && !isSubmitAbled) {
            setHasOptionsMenu(true);
        } else if (isOpenAllow && !isSubmitAbled) {
            setHasOptionsMenu(true);
        } else {
            setHasOptionsMenu(false);
        }
    }

    /**
     * When authorized, the values pass through AuthFieldFormatter masking before display and the
     * inputs are disabled. Otherwise the fields are cleared, so earlier input is lost.
     */
    public void setAuthInfo(boolean authorized, String realName, String identityNumber) {
        if (authorized) {
            nameInput.setText(AuthFieldFormatter.maskName(realName));
            idNumberInput.setText(AuthFieldFormatter.maskIdNumber(identityNumber));
            nameInput.setEnabled(false);
            idNumberInput.setEnabled(false);
            submitButton.setVisibility(View.GONE);
            statusView.setVisibility(View.VISIBLE);
        } else {
            nameInput.setText("");
            idNumberInput.setText("");
            nameInput.setEnabled(true);
            idNumberInput.setEnabled(true);
            submitButton.setVisibility(View.VISIBLE);
            statusView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View rootView) {
        super.onViewCreated(rootView);
        // The toolbar must be assigned before initToolbar runs, which uses it.
        toolbar = findView(R.id.JG);
        initToolbar();

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 校验姓名
                if (!nameInput.isValidName()) {
                    return;
                }
                // Either failed check returns before the presenter is called, so nothing is
                // submitted.
                if (!idNumberInput.validateInput()) {
                    return;
                }
                String name = nameInput.getText().toString().trim();
                String id = idNumberInput.getText().toString().trim();
                presenter.authenticate(name, id);
                // 隐藏输入法键盘
                SoftInputHelper.getInstance().hideSoftInputForActivity(activity);
            }
        });

        updateMenuVisibility();
        // Shows the stored name and ID from UserManager, masked, when the exempt flag is already
        // set on entry.
        if (RealNameAuthUtils.getInstance().isRealNameExempt()) {
            setAuthInfo(true, UserManager.getInstance().getRealName(), UserManager.getInstance().getIdCard());
        }
    }

    @Override
    public String getPageName() {
        return "AuthenticationFragment";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.u1;
    }

    @Override
    public void onMessageClick() {
        // Hides the menu and reopens an empty, editable form so the user can submit again.
        setHasOptionsMenu(false);
        setAuthInfo(false, "", "");
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int resId = item.getItemId();
        if (resId == R.id.bB) { //点击菜单
            presenter.showAuthDialog();
        }
        // Falls through to super for every item, including the handled one.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void updateMessageState(boolean succeed, String errorMessage) {
        if (succeed) {
            ToastUtils.getInstance().showShort("认证成功");
            updateMenuVisibility();
            // updateMenuVisibility runs first, then the just-submitted input text is shown masked
            // and locked.
            setAuthInfo(true, nameInput.getInputText(), idNumberInput.getInputText());
        } else {
            // A null or empty server message falls back to the default failure text. The button
            // label changes to prompt a resubmit.
            String errorMsg = TextUtils.isEmpty(errorMessage) ? "认证失败" : errorMessage;
            ToastUtils.getInstance().showShort(errorMsg);
            submitButton.setText("重新提交");
        }
    }
}
