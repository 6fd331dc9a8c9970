package app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.intent.IntentUtils;
import app.scheme.util.ConfigUtils;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;

/** The official account page: the base config's QR image is shown and saved to the album. */
@RunWith(RobolectricTestRunner.class)
public class AttentionWxTest {

    @Test
    public void qrImageFromConfigIsSavedToTheAlbum() throws Exception {
        Backend backend = StartApp.serve();
        Application app = RuntimeEnvironment.getApplication();
        ConfigUtils.instance = null; // the base config names this server's QR image
        StartApp.until(() -> String.valueOf(ConfigUtils.getInstance().getAttentionWxQr()).startsWith(backend.host()));
        IntentUtils.startActivity(app, AttentionWxFragment.class, "关注公众号");
        Activity page = StartApp.next();
        StartApp.until(() -> ((ImageView) page.findViewById(R.id.U8)).getDrawable() != null);
        assertTrue(((ImageView) page.findViewById(R.id.U8)).getDrawable() != null);
        page.findViewById(R.id.T8).performClick();
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/ExampleApp二维码.jpg");
        StartApp.until(() -> saved.length() > 0 && ShadowToast.getLatestToast() != null && app.getString(R.string.jk)
                .equals(((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString()));
        assertTrue(saved.length() > 0);
        assertEquals(app.getString(R.string.jk), ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
    }
}
