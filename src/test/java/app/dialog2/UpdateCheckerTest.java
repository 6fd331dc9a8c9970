package app.dialog2;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.ForceUpdateDialog;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;

/** Self update: a newer release on the server shows the update dialog with its log; the current one shows none. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {

    private static final String PATH = "content/release/getLastestVersion";

    private Dialog check(int versionCode) throws Exception {
        Backend backend = StartApp.serve();
        backend.on(PATH, call -> {
            JSONObject release = (JSONObject) backend.load(PATH);
            release.put("versionCode", versionCode);
            release.put("versionName", "2.0.0");
            release.put("updateLog", "加速更稳定");
            return release;
        });
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            int asked = backend.calls(PATH).size();
            UpdateChecker.getInstance().checkUpdate(host, false);
            StartApp.until(() -> backend.calls(PATH).size() > asked && StartApp.answered());
            assertTrue(backend.calls(PATH).size() > asked);
            return ShadowDialog.getLatestDialog();
        } finally {
            backend.routes.remove(PATH);
        }
    }

    @Test
    public void newerReleaseShowsTheUpdateDialog() throws Exception {
        Dialog dialog = check(2026121401);
        assertTrue(dialog instanceof ForceUpdateDialog);
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.t2)).getText().toString().contains("加速更稳定"));
    }

    @Test
    public void currentReleaseShowsNoDialog() throws Exception {
        Dialog dialog = check(2022052501);
        assertTrue(dialog == null || !dialog.isShowing());
    }
}
