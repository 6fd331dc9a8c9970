package app.ui.game.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.download.task.DownloadManager;
import app.intent.WebLauncher;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.bean.game.VersionInfo;
import cn.jaldenex.network.download.DownloadFileBean;

/**
 * Game manager: opened by WebLauncher.openGameManager, it shows a paused download and a finished one (with its
 * download button and its delete button, which asks first) on its downloads tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GameManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Records a download of the given status, opens the game manager and waits for the download's name. */
    private Activity openWith(String gameId, String name, int status, long currentBytes) throws Exception {
        StartApp.serve();
        VersionInfo version = new VersionInfo();
        version.id = 502;
        version.versionCode = 2;
        version.versionName = "2.0";
        version.fileSize = 4096;
        DownloadFileBean bean = DownloadFileBean.buildDownloadFileBean(gameId, "com.example.game" + gameId, name, version);
        bean.status = status;
        bean.currentBytes = currentBytes;
        DownloadManager.getInstance().updateDownload(bean);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebLauncher.openGameManager(host);
        Activity page = StartApp.launch(shadowOf(app).getNextStartedActivity());
        assertTrue(StartApp.texts(page).toString(), StartApp.until(() -> StartApp.texts(page).contains(name)));
        return page;
    }

    @Test
    public void pausedDownloadShowsOnTheDownloadsTab() throws Exception {
        openWith("78", "Paused Game", DownloadFileBean.TYPE_DOWN_PAUSE, 1024);
    }

    @Test
    public void finishedDownloadShowsWithItsButtons() throws Exception {
        Activity page = openWith("79", "Finished Game", DownloadFileBean.TYPE_DOWN_SUCCESS, 4096);
        View download = page.findViewById(R.id.Oc);
        View delete = page.findViewById(R.id.Pc);
        assertTrue(download.isShown() && download.getWidth() > 0 && download.getHeight() > 0);
        assertTrue(delete.isShown() && delete.getWidth() > 0 && delete.getHeight() > 0);

        delete.performClick();
        StartApp.idle(1);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        String texts = StartApp.texts(page).toString();
        assertTrue(texts, texts.substring(texts.indexOf("-- dialog --")).contains("Finished Game"));
    }
}
