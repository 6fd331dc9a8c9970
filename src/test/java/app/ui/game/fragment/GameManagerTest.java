package app.ui.game.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.download.task.DownloadManager;
import app.intent.WebLauncher;
import cn.jaldenex.StartApp;
import cn.jaldenex.bean.game.VersionInfo;
import cn.jaldenex.network.download.DownloadFileBean;

/** Game manager: opened by WebLauncher.openGameManager, it shows a paused download on its downloads tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GameManagerTest {

    @Test
    public void pausedDownloadShowsOnTheDownloadsTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.serve();
        VersionInfo version = new VersionInfo();
        version.id = 502;
        version.versionCode = 2;
        version.versionName = "2.0";
        version.fileSize = 4096;
        DownloadFileBean bean = DownloadFileBean.buildDownloadFileBean("78", "com.example.paused", "Paused Game", version);
        bean.status = DownloadFileBean.TYPE_DOWN_PAUSE;
        bean.currentBytes = 1024;
        DownloadManager.getInstance().updateDownload(bean);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebLauncher.openGameManager(host);
        Activity page = StartApp.launch(shadowOf(app).getNextStartedActivity());
        StartApp.until(() -> StartApp.texts(page).contains("Paused Game"));
        List<String> texts = StartApp.texts(page);
        assertTrue(texts.toString(), texts.contains("Paused Game"));
    }
}
