package app.ui.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.intent.PermissionNavigator;
import app.scheme.util.LocalCacheManager;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;

/** Local APK tools (from an installed app's row): copy its APK to the SD card, hand it on to install. */
@RunWith(RobolectricTestRunner.class)
public class ApkManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void copiesTheInstalledApkAndSharesItForInstall() throws Exception {
        StartApp.serve();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File apk = new File(app.getFilesDir(), "base.apk");
        Files.write(apk.toPath(), "apk-bytes".getBytes(StandardCharsets.UTF_8));
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game";
        info.versionName = "1.3";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.sourceDir = apk.getPath();

        PermissionNavigator.openPackageInfo(app, info);
        Activity page = StartApp.launch(shadowOf(app).getNextStartedActivity());
        StartApp.idle(2);

        page.findViewById(R.id.jq).performClick();
        StartApp.until(() -> new File(LocalCacheManager.getInstance().getApkPath("com.example.game", "1.3")).length() == apk.length());
        File copy = new File(LocalCacheManager.getInstance().getApkPath("com.example.game", "1.3"));
        assertArrayEquals(Files.readAllBytes(apk.toPath()), Files.readAllBytes(copy.toPath()));

        page.findViewById(R.id.js).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("cn.jaldenex.fileProvider", uri.getAuthority());
    }
}
