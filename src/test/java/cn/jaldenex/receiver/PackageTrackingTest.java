package cn.jaldenex.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util3.PackageCache;
import backend.Backend;
import cn.jaldenex.StartApp;
import this_.try_.throws_.share.UserManager;

/** The system's package added/removed broadcasts reach the receiver InitApplication registers: cache, played-games upload, speed lookup. */
@RunWith(RobolectricTestRunner.class)
public class PackageTrackingTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void signOut() {
        UserManager.getInstance().loginBean.userToken = "";
    }

    @Test
    public void installedGameIsCachedReportedAndDroppedOnRemoval() throws Exception {
        Backend backend = StartApp.serve();
        UserManager.getInstance().loginBean.userToken = "token-1";
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game";
        info.versionCode = 3;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.sourceDir = app.getPackageCodePath();
        info.signatures = new Signature[]{new Signature("0a0b")};
        shadowOf(app.getPackageManager()).installPackage(info);

        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
        StartApp.until(() -> PackageCache.getInstance().getPackageInfo("com.example.game") != null
                && backend.last("user/submitPlayGames") != null && backend.last("booster/server/getMyGameNew") != null);
        assertNotNull(PackageCache.getInstance().getPackageInfo("com.example.game"));
        assertEquals("[\"com.example.game\"]", backend.last("user/submitPlayGames").form.get("packageNames"));
        assertEquals("[\"com.example.game\"]", backend.last("booster/server/getMyGameNew").form.get("packageNames"));

        shadowOf(app.getPackageManager()).deletePackage("com.example.game");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.game")));
        StartApp.until(() -> PackageCache.getInstance().getPackageInfo("com.example.game") == null);
        assertNull(PackageCache.getInstance().getPackageInfo("com.example.game"));
    }
}
