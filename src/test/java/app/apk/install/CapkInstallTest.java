package app.apk.install;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.download.task.DownloadHandler;
import cn.jaldenex.R;
import com.garnorio.capk.InstallerReceiver;
import cn.jaldenex.StartApp;
import cn.jaldenex.bean.game.VersionInfo;
import cn.jaldenex.network.download.DownloadFileBean;
import ui.download.GameDownloadButton;

/** A downloaded CAPK with two splits goes into one PackageInstaller session; the game's button follows the install. */
@RunWith(RobolectricTestRunner.class)
public class CapkInstallTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
        }
    }

    private static File capk(File file) throws Exception {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            String[][] entries = {
                    {"manifest.json", "{\"package_name\":\"com.example.game\",\"version_code\":\"3\",\"total_size\":8,"
                            + "\"split_apks\":[{\"id\":\"base\",\"file\":\"base.apk\"},{\"id\":\"config.arm64_v8a\",\"file\":\"split_config.arm64_v8a.apk\"}]}"},
                    {"base.apk", "base"},
                    {"split_config.arm64_v8a.apk", "abi"}};
            for (String[] entry : entries) {
                zip.putNextEntry(new ZipEntry(entry[0]));
                zip.write(entry[1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return file;
    }

    @Test
    public void splitCapkInstallsThroughOneSession() throws Exception {
        StartApp.serve();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 50000, 50000);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // the OBB folder's document grant was given before
        app.getContentResolver().takePersistableUriPermission(Uri.parse(DocumentTreeHelper.OBB_URI_STRING),
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        VersionInfo version = new VersionInfo();
        version.id = 501;
        version.versionCode = 3;
        DownloadFileBean bean = DownloadFileBean.buildDownloadFileBean("77", "com.example.game", "Game", version);
        bean.savePath = capk(new File(app.getCacheDir(), "game.capk")).getPath();
        bean.status = 128;

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GameDownloadButton button = new GameDownloadButton(host, null);
        host.setContentView(button);
        button.bindBean(bean, true);
        // the button's first state (its status check) shows before the install starts
        StartApp.until(() -> button.getText().length() > 0);
        DownloadHandler.getInstance().installOrOpen(bean);
        idle();

        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        List<PackageInstaller.SessionInfo> sessions = installer.getAllSessions();
        assertEquals(1, sessions.size());
        assertEquals(app.getString(R.string.Pc), button.getText().toString());

        // the system refuses the session for lack of space (its status broadcast to the session's receiver)
        app.sendBroadcast(new Intent(app.getPackageName() + "." + InstallerReceiver.ACTION_NAME).setPackage(app.getPackageName())
                .putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, "com.example.game")
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_STORAGE));
        idle();
        assertEquals(app.getString(R.string.Re), button.getText().toString());
    }
}
