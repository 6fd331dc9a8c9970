package app.ui.archive;

import static app.detail.gift.WelfareJobsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import app.detail.gift.WelfareJobsTest;
import app.apk.install.DocumentTreeHelper;
import app.core.callback.permission.PermissionTipHandler;
import app.intent.LoginNavigator;
import app.ui.fragment.DocumentFilePermissionFragment;
import app.scheme.util.ConfigUtils;
import base.upload.client.core.config.UploadConfigManager;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.BaseActivity;
import app.box.module.archive.ArchiveManager;
import app.box.module.archive.ArchiveStatusDispatcher;
import cn.jaldenex.widget.archive.ArchiveBtnView;
import android.widget.EditText;
import app.intent.ArchiveLauncher;
import cn.jaldenex.bean.archive.ArchiveBean;
import app.archive.detail.ArchiveDetailFragment;
import cn.jaldenex.receiver.ArchiveReceiver;
import cn.jaldenex.services.UploadFileService;

/** Save-game archives: the archive home, a backup from the game uploaded and saved, deleting one. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveJobsTest {

    /**
     * The server config (upload domain) as a new app process loads it at its start: the config and the
     * upload client's domain are process-wide, so an earlier test's backend must not linger in them.
     */
    public static void loadServerConfig() throws InterruptedException {
        ConfigUtils.instance = null;
        UploadConfigManager.setUploadDomain(null);
        // the upload host comes with the server's answer; an upload started before it has none
        StartApp.until(() -> ConfigUtils.getInstance().getUploadDomain() != null);
    }

    @Test
    public void archiveHomeShowsRecommendedArchives() throws Exception {
        Backend backend = StartApp.serve();
        Activity activity = open(() -> LoginNavigator.openMyArchive(RuntimeEnvironment.getApplication()), "像素农场", "满级农场存档");
        String texts = StartApp.texts(activity).toString();
        assertTrue(texts, texts.contains("像素农场") && texts.contains("满级农场存档"));
        assertEquals("1", backend.last("save/game/getRecommendGame").form.get("page"));
    }

    @Test
    public void backupFromTheGameIsUploadedAndSavedToMyArchives() throws Exception {
        Backend backend = StartApp.serve();
        WelfareJobsTest.signIn(backend);
        Application app = RuntimeEnvironment.getApplication();
        loadServerConfig();
        Activity activity = open(() -> LoginNavigator.openMyArchive(app));
        File save = new File(app.getCacheDir(), "save2001.zip");
        Files.write(save.toPath(), "SAVE-DATA-2001".getBytes("UTF-8"));
        // The game's side: its backup finished, reported to the box by broadcast.
        app.sendBroadcast(new Intent(ArchiveReceiver.ACTION_ARCHIVE)
                .putExtra(ArchiveReceiver.EXTRA_RESULT, ArchiveReceiver.SUCCESS)
                .putExtra(ArchiveReceiver.EXTRA_VERSION_CODE, 12)
                .putExtra(ArchiveReceiver.EXTRA_VERSION_NAME, "1.2.0")
                .putExtra(ArchiveReceiver.EXTRA_EXT, "{\"target\":\"" + activity + "\",\"file_path\":\"" + save
                        + "\",\"archiveId\":0,\"game_id\":2001,\"game_name\":\"像素农场\"}"));
        StartApp.until(() -> shadowOf(app).getAllStartedServices().stream()
                .anyMatch(s -> UploadFileService.class.getName().equals(s.getComponent().getClassName())));
        Intent service = shadowOf(app).getNextStartedService();
        while (service != null && !UploadFileService.class.getName().equals(service.getComponent().getClassName())) {
            service = shadowOf(app).getNextStartedService();  // the video upload service the sign-in resumed
        }
        assertEquals(UploadFileService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(UploadFileService.class, service).create().startCommand(0, 1);
        StartApp.until(() -> backend.last("save/game/saveGameRecord") != null && StartApp.texts(activity).toString().contains("像素农场 2"));
        Map<String, String> upload = backend.uploads.get(0);
        assertEquals("SAVE-DATA-2001", upload.get("file"));
        Backend.Call saved = backend.last("save/game/saveGameRecord");
        assertEquals(upload.get("key"), saved.form.get("url"));
        assertEquals("2001", saved.form.get("gameId"));
        String texts = StartApp.texts(activity).toString();
        assertTrue(texts, texts.contains("像素农场 2"));  // the saved record: game name and time

        // Delete it from My archives: the card's menu, then the prompt's confirm.
        activity.findViewById(R.id.P8).performClick();
        StartApp.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.o5) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.o5).performClick();
        StartApp.until(() -> backend.last("save/game/deleteRecord") != null && !StartApp.texts(activity).toString().contains("像素农场 2"));
        assertEquals("801", backend.last("save/game/deleteRecord").form.get("recordId"));  // the id the save was given
        texts = StartApp.texts(activity).toString();
        assertTrue(texts, !texts.contains("像素农场 2"));
    }
    /** A recommended archive's card opens its detail page: the card again, over its comments. */
    @Test
    public void archiveCardOpensItsDetail() throws Exception {
        StartApp.serve();
        Activity home = open(() -> LoginNavigator.openMyArchive(RuntimeEnvironment.getApplication()), "满级农场存档");
        Activity detail = open(() -> home.findViewById(R.id.B8).performClick(), "满级农场存档");
        assertTrue(((BaseActivity) detail).fragment instanceof ArchiveDetailFragment);
        String texts = StartApp.texts(detail).toString();
        assertTrue(texts, texts.contains("满级农场存档"));
    }
    /** Editing a saved archive's name and remark: the form shows them, save sends the new ones and closes. */
    @Test
    public void archiveNameAndRemarkAreEdited() throws Exception {
        Backend backend = StartApp.serve();
        WelfareJobsTest.signIn(backend);
        int id = saveRecord(backend, "gameId=2001&name=farm-old&remark=&url=file/save.zip&versionName=1.2.0");
        ArchiveBean bean = new ArchiveBean();
        bean.id = id;
        bean.gameId = 2001;
        bean.name = "farm-old";
        bean.versionName = "1.2.0";
        Activity activity = open(() -> ArchiveLauncher.openArchiveDetail(RuntimeEnvironment.getApplication(), bean));
        EditText name = activity.findViewById(R.id.y8);
        assertEquals("farm-old", name.getText().toString());
        name.setText("farm-max-level");
        ((EditText) activity.findViewById(R.id.v8)).setText("all crops unlocked, 999 gold");
        activity.findViewById(R.id.u8).performClick();
        StartApp.until(() -> backend.last("save/game/modifyRecordName") != null && activity.isFinishing());
        Backend.Call rename = backend.last("save/game/modifyRecordName");
        assertEquals(String.valueOf(id), rename.form.get("recordId"));
        assertEquals("farm-max-level", rename.form.get("name"));
        assertEquals("all crops unlocked, 999 gold", rename.form.get("remark"));
        assertTrue(activity.isFinishing());
    }
    /**
     * Downloading a recommended archive from its card: after the storage permission page the archive
     * file, served by the backend, lands at the path the archive is kept under; tapped again, it is
     * loaded into the game.
     */
    @Test
    public void archiveIsDownloadedWhereItIsKeptThenLoadedIntoTheGame() throws Exception {
        Backend backend = StartApp.serve();
        WelfareJobsTest.signIn(backend);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getExternalStorageDirectory(), 100000, 50000, 50000);
        Activity home = open(() -> LoginNavigator.openMyArchive(app), "满级农场存档");
        ArchiveBtnView button = home.findViewById(R.id.C8);
        String path = button.progressInfo.savePath;
        open(button::performClick);  // the storage permission page, granted
        java.io.File file = new java.io.File(path);
        StartApp.until(() -> file.exists() && file.length() > 0);
        assertTrue(path, file.length() > 0);

        // Back on the archive page (the host here does not resume it when the permission page
        // closes), tapped again: the archive is there, so it goes to the game's cache activity.
        cn.jaldenex.application.BoxApplication.instance.currentActivity = home;
        // A later tap: the click guard (500 ms of wall time per listener) must not take it for a double tap.
        cn.jaldenex.aspect.ViewClickAspect.clearClickTimes();
        button.performClick();
        StartApp.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent game = shadowOf(app).getNextStartedActivity();
        assertEquals(ArchiveManager.CACHE_ACTIVITY_CLASS, game.getComponent().getClassName());
        assertEquals(ArchiveReceiver.ACTION_LOAD, game.getStringExtra(ArchiveManager.EXTRA_ACTION));
        assertEquals(path, game.getStringExtra(ArchiveManager.EXTRA_FILE_PATH));
        // The game's side: loaded, reported to the box by broadcast with the ext it was given.
        app.sendBroadcast(new Intent(ArchiveReceiver.ACTION_LOAD).putExtra(ArchiveReceiver.EXTRA_RESULT, ArchiveReceiver.SUCCESS)
                .putExtra(ArchiveReceiver.EXTRA_EXT, game.getStringExtra(ArchiveReceiver.EXTRA_EXT)));
        StartApp.until(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null && app.getString(R.string.Ki).equals(
                ((android.widget.TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString()));
        assertEquals(app.getString(R.string.Ki), ((android.widget.TextView) org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
    }
    /** An archive saved earlier (as the upload flow saves one): its record id. */
    static int saveRecord(Backend backend, String form) throws Exception {
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + "save/game/saveGameRecord").openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write(form.getBytes("UTF-8"));
        return com.alibaba.fastjson.JSON.parseObject(new String(post.getInputStream().readAllBytes(), "UTF-8")).getJSONObject("data").getIntValue("id");
    }

    /** My archive list: the signed-in user's saved archives, under their game. */
    @Test
    public void myArchiveListShowsSavedArchives() throws Exception {
        Backend backend = StartApp.serve();
        WelfareJobsTest.signIn(backend);
        saveRecord(backend, "gameId=2002&name=castle-run&remark=&url=file/castle.zip&versionName=2.0");
        Activity activity = open(() -> ArchiveLauncher.openArchiveList(RuntimeEnvironment.getApplication()), "castle-run", "游戏2002");
        String texts = StartApp.texts(activity).toString();
        assertTrue(texts, texts.contains("castle-run") && texts.contains("游戏2002"));
    }
    /**
     * Backing up into a full set (five archives of the game): the picker lists them, the one chosen
     * and confirmed is the archive the game's cache activity is started to write.
     */
    @Test
    public void fullSetAsksWhichArchiveToReplace() throws Exception {
        Backend backend = StartApp.serve();
        WelfareJobsTest.signIn(backend);
        int[] ids = new int[5];
        for (int i = 0; i < 5; i++) {
            ids[i] = saveRecord(backend, "gameId=2003&name=slot-" + i + "&remark=&url=file/s" + i + ".zip&versionName=1.0");
        }
        Activity activity = open(() -> LoginNavigator.openMyArchive(RuntimeEnvironment.getApplication()));
        app.box.module.archive.ArchiveBean2 archive = new app.box.module.archive.ArchiveBean2();
        archive.gameId = 2003;
        archive.pkgName = "com.example.game2003";
        ArchiveManager.getInstance().loadArchiveList(activity, archive);
        StartApp.until(() -> ShadowDialog.getLatestDialog() != null
                && StartApp.texts(activity).toString().contains("slot-0") && StartApp.texts(activity).toString().contains("slot-4"));
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        String texts = StartApp.texts(activity).toString();
        assertTrue(texts, texts.contains("slot-0") && texts.contains("slot-4"));
        android.view.ViewGroup rows = picker.findViewById(R.id.D2);
        rows.getChildAt(1).performClick();  // the second newest: slot-3
        picker.findViewById(R.id.F2).performClick();
        StartApp.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent game = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.example.game2003", game.getComponent().getPackageName());
        assertTrue(game.getStringExtra("extra_name_ext"), game.getStringExtra("extra_name_ext").contains("\"archiveId\":" + ids[3]));
    }

    /**
     * The game data folder: without a grant the permission page asks, opens the system's folder
     * picker on Android/data, and keeps the grant the user gives for it.
     */
    @Test
    public void gameDataFolderIsGrantedThroughTheDocumentTree() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        boolean[] granted = {false};
        DocumentFilePermissionFragment.requestDocumentPermission(app, true, new PermissionTipHandler() {
            @Override
            public void onSuccess(int code) {
                granted[0] = true;
            }
        });
        Activity page = StartApp.next();
        StartApp.idle(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.o5).performClick();
        Intent picker = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // The system picker: the user chose Android/data and granted it.
        Intent chosen = new Intent().setData(Uri.parse(DocumentTreeHelper.ANDROID_DATA_URI_STRING))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, chosen);
        assertTrue(granted[0]);
        assertTrue(DocumentTreeHelper.hasPersistedPermission(app, DocumentTreeHelper.ANDROID_DATA_URI_STRING));
        assertTrue(page.isFinishing());
    }
}
