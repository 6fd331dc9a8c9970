package ui.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Environment;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.dialog.GameInfoDialog;
import cn.jaldenex.aspect.ViewClickAspect;
import app.home.Screens;
import app.intent.GameNavigator;
import app.login.ui.Screen;
import app.scheme.util.ConfigUtils;

import app.ui.fragment.DownByWifiFragment;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.bean.game.VersionInfo;
import cn.jaldenex.network.download.DownloadFileBean;
import cn.jaldenex.services.DownloadServer;
import this_.try_.throws_.share.UserManager;

/** Start a download from a game's download button: mobile-data confirm page, DownloadServer, then the system installer. */
@RunWith(RobolectricTestRunner.class)
public class DownloadFlowTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Opens each page the app starts (as the system would) until one shows the fragment named, or for null until a
     * round of the app starts no further page (see StartApp.until); the page shown last.
     */
    private Activity follow(String fragment) throws Exception {
        Activity[] shown = {null};
        StartApp.until(() -> {
            boolean any = false;
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null && (fragment == null || shown[0] == null); next = shadowOf(app).getNextStartedActivity()) {
                any = true;
                try {
                    Activity page = StartApp.launch(next);
                    if (fragment == null || fragment.equals(next.getStringExtra("f_class"))) {
                        shown[0] = page;
                    }
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            return shown[0] != null && (fragment != null || !any);
        });
        assertNotNull(fragment, shown[0]);
        return shown[0];
    }

    /** The signed-in user is kept in a singleton: the next test starts signed out. */
    @After
    public void signOut() {
        UserManager.getInstance().loginBean.userToken = "";
    }

    @Test
    public void downloadButtonConfirmsOnMobileDataDownloadsAndInstalls() throws Exception {
        Backend backend = StartApp.serve();
        readyToDownload();
        // on mobile data
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        VersionInfo version = new VersionInfo();
        version.id = 501;
        version.versionCode = 3;
        version.versionName = "1.3";
        DownloadFileBean bean = DownloadFileBean.buildDownloadFileBean("77", "com.example.game", "Game", version);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GameDownloadButton button = new GameDownloadButton(host, null);
        host.setContentView(button);
        button.bindBean(bean, true);
        button.performClick();

        // storage permission page, then on mobile data the confirm page; confirming hands the file to DownloadServer
        Activity confirm = follow(DownByWifiFragment.class.getName());
        confirm.findViewById(R.id.o5).performClick();
        Screen.until(() -> shadowOf(app).getAllStartedServices().stream().anyMatch(s -> DownloadServer.class.getName().equals(s.getComponent().getClassName())));
        Intent start = null;
        for (Intent next = shadowOf(app).getNextStartedService(); next != null; next = shadowOf(app).getNextStartedService()) {
            if (DownloadServer.class.getName().equals(next.getComponent().getClassName())) {
                start = next;
            }
        }
        assertNotNull(start);

        Robolectric.buildService(DownloadServer.class, start).create().startCommand(0, 1);
        Intent[] installs = {null};
        StartApp.until(() -> {
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
                if ("application/vnd.android.package-archive".equals(next.getType())) {
                    installs[0] = next;
                }
            }
            return installs[0] != null;
        });
        Intent install = installs[0];
        assertEquals("501", backend.last("content/release/download").form.get("versionId"));
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertTrue(new File(bean.savePath).length() > 0);
    }

    @Test
    public void overseasGameAsksFirstThenGoesOn() throws Exception {
        Backend backend = StartApp.serve();
        backend.on("config/getBaseConfig", call -> {
            JSONObject config = (JSONObject) backend.load(call.path);
            config.put("overseasGamePromptPopSwitch", true);
            return config;
        });
        ConfigUtils.instance = null;
        ConfigUtils.getInstance();
        StartApp.until(() -> ConfigUtils.getInstance().isOverseasGamePromptPopEnabled());
        UserManager.getInstance().loginBean.userToken = "token-1";
        VersionInfo version = new VersionInfo();
        version.id = 502;
        version.versionName = "2.0";
        DownloadFileBean bean = DownloadFileBean.buildDownloadFileBean("78", "com.example.abroad", "Abroad", version);
        bean.ext.mGameAreaType = 2;

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GameDownloadButton button = new GameDownloadButton(host, null);
        host.setContentView(button);
        button.bindBean(bean, true);
        button.performClick();
        StartApp.until(() -> ShadowDialog.getLatestDialog() instanceof GameInfoDialog && ShadowDialog.getLatestDialog().isShowing());
        GameInfoDialog dialog = (GameInfoDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Abroad", dialog.getGameNameText().getText().toString());
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
        dialog.getDownloadText().performClick();
        StartApp.until(() -> !dialog.isShowing() && shadowOf(app).peekNextStartedActivity() != null);
        assertTrue(!dialog.isShowing());
        assertNotNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void fullStorageStopsTheDownloadWithAToast() throws Exception {
        StartApp.serve();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UserManager.getInstance().loginBean.userToken = "token-1";
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 0, 0);
        VersionInfo version = new VersionInfo();
        version.id = 503;
        version.versionName = "1.0";
        DownloadFileBean bean = DownloadFileBean.buildDownloadFileBean("79", "com.example.big", "Big", version);
        bean.totalBytes = 50_000_000L;

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GameDownloadButton button = new GameDownloadButton(host, null);
        host.setContentView(button);
        button.bindBean(bean, true);
        button.performClick();
        Screen.until(() -> ShadowToast.getLatestToast() != null && "存储空间不足，请清理后再下载".equals(Screen.toast()));
        assertEquals("存储空间不足，请清理后再下载", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
        for (Intent next = shadowOf(app).getNextStartedService(); next != null; next = shadowOf(app).getNextStartedService()) {
            assertTrue(!DownloadServer.class.getName().equals(next.getComponent().getClassName()));
        }
    }

    /** Storage granted and mounted with room, signed in: what a download needs. */
    private void readyToDownload() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UserManager.getInstance().loginBean.userToken = "token-1";
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 50000, 50000);
    }

    /**
     * Waits for the app's commands to DownloadServer and hands them to the running service as the
     * system does (a parcelled copy, so the service never shares the app's bean).
     */
    private void deliver(ServiceController<DownloadServer> server) throws InterruptedException {
        List<Intent> sent = new ArrayList<>();
        assertTrue(StartApp.until(() -> {
            for (Intent next = shadowOf(app).getNextStartedService(); next != null; next = shadowOf(app).getNextStartedService()) {
                if (DownloadServer.class.getName().equals(next.getComponent().getClassName())) {
                    sent.add(next);
                }
            }
            return !sent.isEmpty();
        }));
        for (Intent next : sent) {
            Parcel parcel = Parcel.obtain();
            next.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            copy.setExtrasClassLoader(DownloadFileBean.class.getClassLoader());
            parcel.recycle();
            server.withIntent(copy).startCommand(0, 1);
        }
    }

    /**
     * From a game's detail page the download button shows each state of the download it starts:
     * download, running (a percentage), paused, done (install).
     */
    @Test
    public void detailButtonFollowsTheDownload() throws Exception {
        StartApp.serve();
        readyToDownload();
        GameNavigator.openWebPageById(app, "1001");
        TextView button = Screens.openStarted().findViewById(R.id.Kb);
        assertTrue(StartApp.until(() -> app.getString(R.string.H9).equals(button.getText().toString())));

        // the storage permission page, then the game manager that the app opens on a download
        button.performClick();
        assertTrue(StartApp.until(() -> shadowOf(app).peekNextStartedActivity() != null));
        follow(null);
        ServiceController<DownloadServer> server = Robolectric.buildService(DownloadServer.class).create();
        deliver(server);
        assertTrue(StartApp.until(() -> button.getText().toString().matches("[1-9][0-9.]*%")));

        button.performClick();
        deliver(server);
        assertTrue(StartApp.until(() -> app.getString(R.string.nc).equals(button.getText().toString())));

        Thread.sleep(ViewClickAspect.CLICK_INTERVAL_MS); // a tap within the click throttle's interval is dropped
        button.performClick();
        assertTrue(StartApp.until(() -> shadowOf(app).peekNextStartedActivity() != null));
        follow(null);
        deliver(server);
        assertTrue(StartApp.until(() -> app.getString(R.string.Nc).equals(button.getText().toString())));
    }
}
