package app.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.intent.IntentUtils;
import app.photo.picker.NoticeArgFragment;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;

/** A notice page (NoticeFragment, which no page of this version subclasses) shows its texts in its dialog. */
@RunWith(RobolectricTestRunner.class)
public class NoticeFragmentTest {

    /** A notice page as a subclass supplies it: a title and a message. */
    public static class MaintenanceNotice extends NoticeFragment<NoticeArgFragment> {
        @Override
        public CharSequence getTitleText() {
            return "停服维护";
        }

        @Override
        public CharSequence getMessageText() {
            return "本周四凌晨 2:00-4:00 服务器维护。";
        }
    }

    @Test
    public void showsTheMessageAsTheDialogBody() throws Exception {
        StartApp.serve();
        IntentUtils.startActivity(RuntimeEnvironment.getApplication(), MaintenanceNotice.class, "");
        StartApp.next();
        StartApp.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("停服维护", ((TextView) dialog.findViewById(R.id.p5)).getText().toString());
        assertEquals("本周四凌晨 2:00-4:00 服务器维护。", ((TextView) dialog.findViewById(R.id.m5)).getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.f3), ((TextView) dialog.findViewById(R.id.o5)).getText().toString());
    }
}
