package app.login.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import this_.try_.throws_.share.UserManager;

/** Account deletion undo: logging in during the review period asks first (AccountCancelDialog), and going on withdraws it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountDeletionTest {

    private Dialog loginWhileDeleting(Backend backend, String phone) throws Exception {
        UserManager.getInstance().logout();
        Screen.idle();
        backend.login.deleting.add(phone);
        LoginFlowTest.loginWith(backend, phone, null, page -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.W5) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String texts = String.valueOf(((android.widget.TextView) dialog.findViewById(R.id.W5)).getText());
        assertTrue(texts, texts.contains(phone));
        return dialog;
    }

    @Test
    public void confirmingLogsInAndWithdrawsTheDeletion() throws Exception {
        Backend backend = StartApp.serve();
        Dialog dialog = loginWhileDeleting(backend, "13300001111");
        dialog.findViewById(R.id.n2).performClick();
        StartApp.until(() -> UserManager.getInstance().isLoggedIn() && backend.last("user/loginAfterApplyDestroy") != null
                && !backend.login.deleting.contains("13300001111"));
        assertTrue(UserManager.getInstance().isLoggedIn());
        assertTrue(backend.last("user/loginAfterApplyDestroy") != null);
        assertFalse(backend.login.deleting.contains("13300001111"));
    }

    @Test
    public void decliningStaysLoggedOut() throws Exception {
        Backend backend = StartApp.serve();
        Dialog dialog = loginWhileDeleting(backend, "13300002222");
        dialog.findViewById(R.id.Q2).performClick();
        StartApp.until(StartApp::answered);
        assertFalse(UserManager.getInstance().isLoggedIn());
        assertTrue(backend.login.deleting.contains("13300002222"));
    }
}
