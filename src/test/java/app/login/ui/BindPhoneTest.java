package app.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import app.dialog.BindPhoneDialog;
import app.dialog2.DialogManager;
import app.intent.LoginNavigator;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.BaseActivity;
import this_.try_.throws_.share.UserManager;

/**
 * Bind a phone to a QQ account without one: signed in with an invite code it goes on to BindPhoneFragment; signed in,
 * on the user info edit page in phone mode and in the bind dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BindPhoneTest {

    @Test
    public void qqUserWithInviteCodeBindsAPhone() throws Exception {
        Backend backend = StartApp.serve();
        LoginEntryTest.tap(backend, true, R.id.Ao, "INV77");
        Activity bind = LoginEntryTest.opened;
        assertEquals(BindPhoneFragment.class, ((BaseActivity) bind).fragment.getClass());

        ((EditText) bind.findViewById(R.id.ji)).setText("13400001111");
        bind.findViewById(R.id.dA).performClick();
        StartApp.until(() -> backend.login.codes.containsKey("13400001111"));
        ((EditText) bind.findViewById(R.id.cA)).setText(backend.login.codes.get("13400001111"));
        bind.findViewById(R.id.gi).performClick();
        StartApp.until(() -> bind.isFinishing() && "13400001111".equals(UserManager.getInstance().getLoginBean().userPhone));

        Backend.Call call = backend.last("user/bindPhoneNew");
        assertEquals("INV77", call.form.get("inviteCode"));
        assertEquals(backend.last("doLoginByQQDirectly").form.get("openid"), call.form.get("openId"));
        assertEquals("13400001111", UserManager.getInstance().getLoginBean().userPhone);
        assertTrue(bind.isFinishing());
    }

    /** A signed-in QQ account without a phone binds one on the user info edit page in phone mode (edit flag 3), saved from the bar. */
    @Test
    public void qqUserBindsAPhoneOnTheEditPage() throws Exception {
        Backend backend = StartApp.serve();
        LoginEntryTest.tap(backend, true, R.id.Ao);
        Activity edit = Screen.open(() -> LoginNavigator.openEditLogin(RuntimeEnvironment.getApplication(), 3, "绑定手机"));

        ((EditText) edit.findViewById(R.id.Ck)).setText("13400002222");
        edit.findViewById(R.id.Gk).performClick();
        StartApp.until(() -> backend.login.codes.containsKey("13400002222"));
        ((EditText) edit.findViewById(R.id.Fk)).setText(backend.login.codes.get("13400002222"));
        StartApp.tapMenu(edit, R.id.menu_user_info_save);
        StartApp.until(() -> "13400002222".equals(UserManager.getInstance().getLoginBean().userPhone));

        assertEquals(backend.last("doLoginByQQDirectly").form.get("openid"), backend.last("user/bindPhoneNew").form.get("openId"));
        assertEquals("13400002222", UserManager.getInstance().getLoginBean().userPhone);
        assertTrue(UserManager.getInstance().isBindPhone());
    }

    /** The bind dialog (DialogManager.showListDialog, which no page of this version calls) binds a phone to a signed-in QQ account. */
    @Test
    public void qqUserBindsAPhoneInTheBindDialog() throws Exception {
        Backend backend = StartApp.serve();
        LoginEntryTest.tap(backend, true, R.id.Ao);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> result = new AtomicReference<>();
        DialogManager.getInstance().showListDialog(host, result::set);
        StartApp.until(() -> ShadowDialog.getLatestDialog() instanceof BindPhoneDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();

        ((EditText) dialog.findViewById(R.id.N2)).setText("13400003333");
        dialog.findViewById(R.id.dA).performClick();
        StartApp.until(() -> backend.login.codes.containsKey("13400003333"));
        ((EditText) dialog.findViewById(R.id.cA)).setText(backend.login.codes.get("13400003333"));
        dialog.findViewById(R.id.O2).performClick();
        StartApp.until(() -> result.get() != null && "13400003333".equals(UserManager.getInstance().getLoginBean().userPhone));

        assertEquals(backend.last("doLoginByQQDirectly").form.get("openid"), backend.last("user/bindPhoneNew").form.get("openId"));
        assertEquals("13400003333", UserManager.getInstance().getLoginBean().userPhone);
        assertEquals(Boolean.TRUE, result.get());
        assertFalse(dialog.isShowing());
    }
}
