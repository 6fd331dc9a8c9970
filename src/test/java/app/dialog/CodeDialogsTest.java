package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.detail.gift.WelfareJobsTest;
import app.game.ranking.ManagerFragment;
import app.intent.IntentUtils;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import this_.try_.throws_.share.UserManager;

/** The mine tab's code tools: redeem a VIP code, bind an inviter, copy one's own invite code. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CodeDialogsTest {

    /** The mine tab (MainFragment's third tab) in the page host, as MineTabTest opens it. */
    static Activity mineTab() throws Exception {
        IntentUtils.startActivity(RuntimeEnvironment.getApplication(), ManagerFragment.class, "", new Intent());
        Activity activity = StartApp.next();
        StartApp.until(() -> StartApp.serve().last("user/getUserInfo") != null && StartApp.answered());
        return activity;
    }

    /** Taps the tool grid's item of that title, scrolled into view. */
    static void tapTool(Activity activity, String title) throws Exception {
        RecyclerView grid = activity.findViewById(R.id.toolRecycler);
        for (int p = 0; p < grid.getAdapter().getItemCount(); p++) {
            grid.scrollToPosition(p);
            StartApp.idle(1);
            for (int i = 0; i < grid.getChildCount(); i++) {
                TextView text = grid.getChildAt(i).findViewById(R.id.itemTitle);
                if (text != null && title.contentEquals(text.getText())) {
                    grid.getChildAt(i).performClick();
                    return;
                }
            }
        }
        throw new AssertionError(title + " not in the tool grid");
    }

    @Test
    public void vipCodeIsRedeemed() throws Exception {
        Backend backend = StartApp.serve();
        WelfareJobsTest.signIn(backend);
        Activity activity = mineTab();
        tapTool(activity, "兑换会员");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_dlg_members_content)).setText(" VIP-2025-0001 ");
        dialog.findViewById(R.id.dlg_confirm_receive).performClick();
        StartApp.until(() -> backend.last("activity/vipCdkey/convert") != null && !dialog.isShowing() && ShadowToast.getLatestToast() != null
                && "兑换成功！".equals(((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString()));
        assertEquals("VIP-2025-0001", backend.last("activity/vipCdkey/convert").form.get("cdkey"));
        assertFalse(dialog.isShowing());
        assertEquals("兑换成功！", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
    }

    @Test
    public void inviterIsBoundAndOwnCodeCopied() throws Exception {
        Backend backend = StartApp.serve();
        WelfareJobsTest.signIn(backend);
        backend.login.users.get("13800000900").put("inviteCode", "ME900");
        UserManager.getInstance().getLoginBean().bindPhone = 1;
        Activity activity = mineTab();
        tapTool(activity, activity.getString(R.string.bindInviter));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.U6)).setText("INV777");
        dialog.findViewById(R.id.H4).performClick();
        StartApp.until(() -> backend.last("user/center/setInviteCode") != null && StartApp.answered() && UserManager.getInstance().isBindInviter());
        assertEquals("INV777", backend.last("user/center/setInviteCode").form.get("inviteCode"));
        assertFalse(dialog.isShowing());
        assertTrue(UserManager.getInstance().isBindInviter());

        tapTool(activity, activity.getString(R.string.inviteFriend));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ME900", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }

    @Test
    public void inviteDialogShowsTheTitleAndHintItIsBuiltWith() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        InviteCodeDialog dialog = new InviteCodeDialog.Builder(host).setTitle("绑定邀请人").setHint("好友的邀请码").create();
        dialog.show();
        assertEquals("绑定邀请人", ((TextView) dialog.findViewById(R.id.fI)).getText().toString());
        assertEquals("好友的邀请码", ((EditText) dialog.findViewById(R.id.U6)).getHint().toString());
    }
}
