/*
 * Shows a real-name verification form with name and ID number inputs and switches it between an
 * editable state and a locked, masked verified state. Setup wires the submit button to validate
 * both inputs and pass the trimmed text to the presenter, then reflects the stored verification
 * status. The presenter reports back through onAuthResult and onAuthReset, which redraw the form
 * and decide whether the options menu appears, based on AppConfig flags.
 */
package cn.jaldenex.fragment.manager;

import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import common.util.tool.NavigationHelper;
import app.util.ToastHelper;

import cn.jaldenex.R;
import cn.jaldenex.fragment.base.TitleFragment;
import cn.jaldenex.widget.input.IdNumberInputView;
import cn.jaldenex.widget.input.NameInputView;
import cn.jaldenex.widget.toolbar.ActionBasicLayout;

import ken.android.view.FindView;

import app.core.manager.DataMasker;
import app.core.manager.user.UserManager;
import app.core.manager.config.AppConfig;
import app.core.callback.auth.AuthCallback;
import app.core.presenter.manager.AuthPresenter;

public class AuthenticationFragment extends TitleFragment<AuthPresenter> implements AuthCallback {

    @FindView(R.id.name_input)
    public NameInputView nameInput;
    @FindView(R.id.id_number_input)
    public IdNumberInputView idNumberInput;
    @FindView(R.id.submit_button)
    public TextView submitButton;
    @FindView(R.id.verified_label)
    public TextView verifiedLabel;

    @Override
    public CharSequence getTitle() {
        return "实名认证";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_authentication;
    }

    @Override
    public String getFragmentName() {
        return "AuthenticationFragment";
    }

    @Override
    public int getMenuRes() {
        return R.menu.menu_authentication;
    }

    /**
     * The menu shows only for a logged-in user outside young mode who is either granted or
     * traverse; e.g. login=true, granted=false, traverse=true, youngMode=false shows it, while
     * youngMode=true hides it whatever the other flags.
     */
    public void refreshOptionsMenu() {
        boolean login = AppConfig.getInstance().isLogin();
        boolean granted = AppConfig.getInstance().isGranted();
        boolean traverse = AppConfig.getInstance().isTraverse();
        boolean youngMode = AppConfig.getInstance().isYoungMode();
        if (!login) {
            this.setHasOptionsMenu(false);
        } else {
            if (granted && !youngMode) {
                this.setHasOptionsMenu(true);
            } else if (traverse && !youngMode) {
                this.setHasOptionsMenu(true);
            } else {
                this.setHasOptionsMenu(false);
            }
        }
    }

    /**
     * verified=true fills both inputs with DataMasker output, disables them and swaps the submit
     * button for the verified label; verified=false ignores name and idNumber, clears and
     * re-enables the inputs and reverses the swap.
     */
    public void setVerifiedState(boolean verified, String name, String idNumber) {
        if (verified) {
            this.nameInput.setText(DataMasker.maskName(name));
            this.idNumberInput.setText(DataMasker.maskIdNumber(idNumber));
            this.nameInput.setEnabled(false);
            this.idNumberInput.setEnabled(false);
            this.submitButton.setVisibility(View.GONE);
            this.verifiedLabel.setVisibility(View.VISIBLE);
        } else {
            this.nameInput.setText("");
            this.idNumberInput.setText("");
            this.nameInput.setEnabled(true);
            this.idNumberInput.setEnabled(true);
            this.submitButton.setVisibility(View.VISIBLE);
            this.verifiedLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only menu_action goes to the presenter, but every item, this one included, still reaches
        // the superclass for its default handling.
        if (item.getItemId() == R.id.menu_action) {
            this.presenter.onMenuClick();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initViews(View contentView) {
        super.initViews(contentView);
        // actionBarLayout must be assigned before initToolbar runs so the toolbar is set up on
        // this layout's bar.
        this.actionBarLayout = (ActionBasicLayout) this.findView(R.id.action_bar_layout);
        this.initToolbar();

        this.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first input whose checkInput fails ends the click, so the presenter never
                // gets partial data.
                if (!nameInput.checkInput()) {
                    return;
                }
                if (!idNumberInput.checkInput()) {
                    return;
                }

                String realNameText = nameInput.getText().toString().trim();
                String idNumberText = idNumberInput.getText().toString().trim();

                presenter.submit(realNameText, idNumberText);

                // Navigation happens right after the submit is handed over, without waiting for
                // onAuthResult.
                NavigationHelper.getInstance().navigate(activity);
            }
        });

        this.refreshOptionsMenu();
        // Only a user whose real-name verification passed is shown as verified with the stored name
        // and ID; any other user keeps the editable form with submit.
        if (UserManager.getInstance().isRealNameAuthed()) {
            this.setVerifiedState(true, UserManager.getInstance().getRealName(), UserManager.getInstance().getIdNumber());
        }
    }

    @Override
    public void onAuthResult(boolean success, String msg) {
        if (success) {
            ToastHelper.getInstance().show("认证成功");
            this.refreshOptionsMenu();
            // The form is locked with the inputs' getName and getIdNumber values, which
            // setVerifiedState then masks.
            this.setVerifiedState(true, this.nameInput.getName(), this.idNumberInput.getIdNumber());
        } else {
            ToastHelper.getInstance().show(TextUtils.isEmpty(msg) ? "认证失败" : msg);
            // The inputs stay editable and the button is relabelled for a retry; a null or empty
            // msg falls back to a default failure text.
            this.submitButton.setText("重新提交");
        }
    }

    @Override
    public void onAuthReset() {
        // The menu is hidden without consulting AppConfig, and the form returns to its empty
        // editable state.
        this.setHasOptionsMenu(false);
        this.setVerifiedState(false, "", "");
    }
}
