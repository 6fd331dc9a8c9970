package game.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.download.task.DownloadHandler;
import cn.jaldenex.StartApp;
import cn.jaldenex.bean.game.VersionInfo;
import cn.jaldenex.network.download.DownloadFileBean;

/** A downloaded APK that carries its game (assets/infoplay) and OBB data: both are copied out, then the game is installed. */
@RunWith(RobolectricTestRunner.class)
public class AzqInstallTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void copiesObbAndInstallsTheCarriedGame() throws Exception {
        StartApp.serve();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 50000, 50000);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        File apk = new File(app.getFilesDir(), "azq.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/infoplay"));
            zip.write("game-apk".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("assets/Android/obb/com.example.game/main.3.com.example.game.obb"));
            zip.write("obb-data".getBytes(StandardCharsets.UTF_8));
        }
        VersionInfo version = new VersionInfo();
        version.id = 501;
        DownloadFileBean bean = DownloadFileBean.buildDownloadFileBean("77", "com.example.game", "Game", version);
        bean.savePath = apk.getPath();

        DownloadHandler.getInstance().installOrOpen(bean);
        StartApp.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();

        File obb = new File(Environment.getExternalStorageDirectory(), "Android/obb/com.example.game/main.3.com.example.game.obb");
        assertArrayEquals("obb-data".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(obb.toPath()));
        File game = new File(app.getExternalCacheDir(), "com.example.game.apk");
        assertArrayEquals("game-apk".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(game.toPath()));
        assertNotNull(install);
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
