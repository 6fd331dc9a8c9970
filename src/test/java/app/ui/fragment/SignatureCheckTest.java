package app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import app.download.task.DownloadHandler;
import app.util.Md5Utils;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.bean.game.VersionInfo;
import cn.jaldenex.network.download.DownloadFileBean;

/** Installing a downloaded APK over an installed app: the signatures are compared first. */
@RunWith(RobolectricTestRunner.class)
public class SignatureCheckTest {

    private static final Signature INSTALLED = new Signature("0a0b0c");

    private final Application app = RuntimeEnvironment.getApplication();

    private DownloadFileBean downloaded(String signature) throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game";
        info.versionCode = 2;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.signatures = new Signature[]{INSTALLED};
        shadowOf(app.getPackageManager()).installPackage(info);
        VersionInfo version = new VersionInfo();
        version.id = 501;
        version.versionCode = 3;
        DownloadFileBean bean = DownloadFileBean.buildDownloadFileBean("77", "com.example.game", "Game", version);
        File apk = new File(app.getFilesDir(), "game.apk");
        Files.write(apk.toPath(), new byte[]{1, 2, 3});
        bean.savePath = apk.getPath();
        bean.ext.signature = signature;
        return bean;
    }

    @Test
    public void otherSignatureOpensTheNoticeWhichOffersToUninstall() throws Exception {
        StartApp.serve();
        DownloadHandler.getInstance().installOrOpen(downloaded("00000000000000000000000000000000"));
        StartApp.until(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SignatureNoticeDialog.class.getName(), next.getStringExtra("f_class"));
        Activity notice = StartApp.launch(next);
        StartApp.idle(2);
        assertTrue(((TextView) notice.findViewById(R.id.signature_notice_text)).getText().toString().contains("com.example.game"));
        notice.findViewById(R.id.signature_notice_uninstall).performClick();
        Intent delete = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.game", delete.getDataString());
    }

    @Test
    public void sameSignatureGoesToTheSystemInstaller() throws Exception {
        StartApp.serve();
        DownloadHandler.getInstance().installOrOpen(downloaded(Md5Utils.md5Bytes(INSTALLED.toByteArray())));
        StartApp.until(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", next.getType());
    }
}
