/*
 * Turns archive result broadcasts into ListenerRelay calls. onReceive reads the result and version
 * extras, then parses the JSON ext for target, file path, archive id, game id and game name. For
 * load, clear and archive actions it builds an ArchiveBean2 and hands it to dispatchResult, which
 * picks bindArchive for success or replaceArchive for fail. Results are matched ignoring case.
 */
package cn.jaldenex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialog2.ListenerRelay;
import app.box.module.archive.ArchiveBean2;

/**
 * 存档的广播
 */
public class ArchiveReceiver extends BroadcastReceiver {

    /**
     * Lists the five action strings this receiver knows; the constants it references are
     * compile-time strings, so their values are set even though they are declared below.
     */
    public static final String[] ACTIONS = new String[]{
            ArchiveReceiver.ACTION_ARCHIVE,
            ArchiveReceiver.ACTION_LOAD,
            ArchiveReceiver.ACTION_CLEAR,
            ArchiveReceiver.ACTION_DEL,
            ArchiveReceiver.ACTION_DOWN
    };

    public static final String ACTION_ARCHIVE = "archive.action.action_archive";
    public static final String ACTION_LOAD = "archive.action.action_archive_load";
    public static final String ACTION_DOWN = "archive.action.action_archive_down";
    public static final String ACTION_CLEAR = "archive.action.action_archive_clear";
    public static final String ACTION_DEL = "archive.action.action_archive_del";

    /**
     * 返回结果
     */
    public static final String EXTRA_RESULT = "extra_name_result";
    /**
     * 包名
     */
    public static final String EXTRA_PACKAGE_NAME = "extra_name_package_name";
    /**
     * 下载进度
     */
    public static final String EXTRA_PROGRESS = "extra_name_progress";
    /**
     * 总进度
     */
    public static final String EXTRA_TOTAL = "extra_name_total";
    /**
     * 额外信息, JSON
     */
    public static final String EXTRA_EXT = "extra_name_ext";

    /**
     * 版本号
     */
    public static final String EXTRA_VERSION_CODE = "extra_name_version_code";
    /**
     * 版本名称
     */
    public static final String EXTRA_VERSION_NAME = "extra_name_version_name";

    public static final String SUCCESS = "success";
    public static final String FAIL = "fail";
    public static final String START = "start";

    /**
     * ext 的键
     */
    public static final String KEY_TARGET = "target";
    public static final String KEY_FILE_PATH = "file_path";
    public static final String KEY_ARCHIVE_ID = "archiveId";
    public static final String KEY_GAME_ID = "game_id";
    public static final String KEY_GAME_NAME = "game_name";

    /**
     * The start result calls onPair without data. onReceive passes only success or fail here, so
     * that branch is reached only by direct callers, and any other result does nothing.
     */
    public static void dispatchResult(String result, String target, String action, ArchiveBean2 data) {
        if (SUCCESS.equalsIgnoreCase(result)) {
            ListenerRelay.getInstance().bindArchive(target, action, data);
        } else if (FAIL.equalsIgnoreCase(result)) {
            ListenerRelay.getInstance().replaceArchive(target, action, data);
        } else if (START.equalsIgnoreCase(result)) {
            ListenerRelay.getInstance().onPair(target, action);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String result = intent.getStringExtra(EXTRA_RESULT);
        String packageName = intent.getStringExtra(EXTRA_PACKAGE_NAME);
        long progress = intent.getLongExtra(EXTRA_PROGRESS, 0);
        long total = intent.getLongExtra(EXTRA_TOTAL, 1);
        String ext = intent.getStringExtra(EXTRA_EXT);
        // versionCode defaults to 1 when the extra is absent.
        int versionCode = intent.getIntExtra(EXTRA_VERSION_CODE, 1);
        String versionName = intent.getStringExtra(EXTRA_VERSION_NAME);

        try {
            // A null ext becomes an empty string, which JSONObject rejects with a JSONException,
            // so an intent without ext is logged and dropped. A missing key or a non-integer id is
            // caught the same way.
            JSONObject jo = new JSONObject(ext == null ? "" : ext);
            String target = jo.getString(KEY_TARGET);
            String filePath = jo.getString(KEY_FILE_PATH);
            int archiveId = jo.getInt(KEY_ARCHIVE_ID);
            int gameId = jo.getInt(KEY_GAME_ID);
            String gameName = jo.getString(KEY_GAME_NAME);

            // An empty or missing result stops here, after the ext has already been parsed.
            if (TextUtils.isEmpty(result)) {
                return;
            }

            // Delete and download actions fall outside this check and are ignored.
            if (ACTION_LOAD.equalsIgnoreCase(action) ||
                    ACTION_CLEAR.equalsIgnoreCase(action) ||
                    ACTION_ARCHIVE.equalsIgnoreCase(action)) {

                ArchiveBean2 data = new ArchiveBean2();
                data.archiveId = archiveId;
                data.versionCode = versionCode;
                data.versionName = versionName;
                data.gameId = gameId;
                data.savePath = filePath;
                // The game name is stored in the bean's ext field.
                data.ext = gameName;

                if (SUCCESS.equalsIgnoreCase(result) || FAIL.equalsIgnoreCase(result)) {
                    dispatchResult(result, target, action, data);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
