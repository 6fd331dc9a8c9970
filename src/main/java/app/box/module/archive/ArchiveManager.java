/*
 * Drives the archive operations for a game package. The archive, load and clear flows dispatch a
 * start result through ArchiveReceiver, request the archive config for the game id and version
 * code, and on success launch the game's cache activity with the config lines, a path and an
 * action string. They differ only in the action and in whether the path is the package's archive
 * directory or one downloaded archive file. Download requests are routed by the status stored in
 * ArchiveStatusDispatcher. Deletion calls the server and notifies item observers. Failures come
 * back as "fail" results with an error message set on the bean.
 */
package app.box.module.archive;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.callback.IndexDispatcher;
import app.main.helper.manager.archive.ArchiveItemNotifier;
import app.scheme.util.LocalCacheManager;
import app.core.http.callback.response.ResponseCallback2;
import app.request.archive.ArchiveConfigRequest;
import app.request.archive.DeleteRecordRequest;
import app.request.archive.UserRecordRequest;

import app.util.BaseUtils;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.application.DownloadApplication;
import cn.jaldenex.bean.archive.ArchiveConfigBean;
import cn.jaldenex.bean.archive.ArchiveListItem;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.receiver.ArchiveReceiver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;

/**
 * 归档管理类
 */
public class ArchiveManager extends BaseUtils {

    /**
     * These are the intent extra keys under which startCacheActivity passes the action, the config
     * lines and the file path.
     */
    public static final String EXTRA_FILE_PATH = "archive_file_path";

    /**
     * The component is built from the archive's own pkgName plus this fixed class name, so the
     * launch targets an activity inside the game package.
     */
    public static final String CACHE_ACTIVITY_CLASS = "com.shibahanhua.activity.CacheActivity";

    public static final String EXTRA_ACTION = "ACTION";
    public static final String EXTRA_PATH_LIST = "archive_path_list";

    /**
     * Record count at which ArchiveListCallback makes the user pick an existing record instead of
     * archiving directly.
     */
    public static final int MAX_ARCHIVE_COUNT = 5;

    /**
     * Double-checked lazy singleton; volatile makes the instance written inside the lock visible
     * to threads on the unlocked fast path.
     */
    public static volatile ArchiveManager instance;

    public static ArchiveManager getInstance() {
        if (instance == null) {
            synchronized (ArchiveManager.class) {
                if (instance == null) {
                    instance = new ArchiveManager();
                }
            }
        }
        return instance;
    }

    /**
     * 检查归档状态
     */
    public static void checkArchiveStatus(final ArchiveBean2 archiveBean, final DownloadListener listener) {
        // Local archives bypass the stored download record and are reported unchanged.
        if (ArchiveBean2.TYPE_DOWN_LOCAL == archiveBean.status) {
            listener.onStatusChanged(archiveBean);
            return;
        }
        // The stored record for this URL decides the outcome. Running, waiting, paused and failed
        // states are reported and return. Idle is replaced by the caller's bean. Only idle and
        // success fall through to the file check, and any other status returns silently.
        ArchiveBean2 archiveInfo = ArchiveStatusDispatcher.getInstance().findArchive(archiveBean.url);
        switch (archiveInfo.status) {
            case ArchiveBean2.TYPE_DOWN_IDE:
                archiveInfo = archiveBean;
                break;
            case ArchiveBean2.TYPE_DOWN_RUNNING:
                listener.onStart(archiveInfo);
                return;
            case ArchiveBean2.TYPE_DOWN_WAIT:
                listener.onWait(archiveInfo);
                return;
            case ArchiveBean2.TYPE_DOWN_PAUSE:
            case ArchiveBean2.TYPE_DOWN_FAIL:
                listener.onPause(archiveInfo);
                return;
            case ArchiveBean2.TYPE_DOWN_SUCCESS:
                break;
            default:
                return;
        }
        // 根据本地文件是否存在更新状态
        File file = new File(LocalCacheManager.getInstance().getArchivePath(
                archiveInfo.pkgName,
                archiveInfo.archiveName,
                String.valueOf(archiveInfo.archiveId),
                archiveInfo.versionName, archiveBean.updateTime));
        // The file on disk settles idle versus success. For example, a success record whose file
        // was deleted is reported as idle, and an idle bean whose file exists is reported as
        // success.
        if (!file.exists()) {
            archiveInfo.status = ArchiveBean2.TYPE_DOWN_IDE;
        } else {
            archiveInfo.status = ArchiveBean2.TYPE_DOWN_SUCCESS;
        }
        listener.onStatusChanged(archiveInfo);
    }

    /**
     * 通过广播启动触发
     */
    public void startCacheActivity(Context context, ArchiveBean2 archiveFileBean, String jsonString, String path, String action) {
        try {
            ArrayList<String> arrayList = new ArrayList<>();
            // The config text is split on CRLF, one list entry per line; for example "a\r\nb"
            // becomes [a, b].
            arrayList.addAll(Arrays.asList(jsonString.split("\r\n")));
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // If the package or activity is absent, startActivity throws and control reaches the
            // catch below.
            intent.setComponent(new ComponentName(archiveFileBean.pkgName, CACHE_ACTIVITY_CLASS));
            intent.putExtra(EXTRA_ACTION, action);
            intent.putExtra(EXTRA_PATH_LIST, arrayList);
            intent.putExtra(EXTRA_FILE_PATH, path);
            // Extra JSON repeats the context string used as the result target, plus the path, ids
            // and the bean's ext under game_name.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("target", context.toString());
            jsonObject.put("file_path", path);
            jsonObject.put("archiveId", archiveFileBean.archiveId);
            jsonObject.put("game_id", archiveFileBean.gameId);
            jsonObject.put("game_name", archiveFileBean.ext);
            intent.putExtra("extra_name_ext", jsonObject.toString());
            // NEW_TASK is required because the context passed in need not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure here, including a null config string, becomes a "fail" result for the
            // same action with a fixed launch-failed message.
            archiveFileBean.errorMsg = context.getResources().getString(R.string.archive_launch_failed);
            ArchiveReceiver.dispatchResult("fail", context.toString(), action, archiveFileBean);
        }
    }

    /**
     * 请求归档框架的归档配置
     *
     * @param context 上下文
     * @param path    绝对路径
     * @param action  归档动作
     */
    public void loadArchiveConfig(final Context context, final ArchiveBean2 archiveBean2, final String path, final String action) {
        // The config is keyed by game id and version code, both sent as strings.
        ArchiveConfigRequest request = new ArchiveConfigRequest();
        request.setGameId(String.valueOf(archiveBean2.gameId));
        request.setVersionCode(String.valueOf(archiveBean2.versionCode));
        request.setContext(context);
        // On success the config text goes straight to startCacheActivity. On failure the server
        // message is copied onto the bean and "fail" is dispatched for the caller's action.
        request.setObserver(new ResponseCallback2<ArchiveConfigBean>() {
            @Override
            public void onSuccess(final EntityResponseBean<ArchiveConfigBean> responseBean) {
                super.onSuccess(responseBean);
                startCacheActivity(context, archiveBean2, responseBean.data.config, path, action);
            }

            @Override
            public void onFailure(EntityResponseBean<ArchiveConfigBean> responseBean) {
                super.onFailure(responseBean);
                archiveBean2.errorMsg = responseBean.msg;
                ArchiveReceiver.dispatchResult("fail", context.toString(), action, archiveBean2);
            }
        });
        request.execute();
    }

    /**
     * 加载归档列表
     *
     * @param archiveBean2 目标游戏信息
     */
    public void loadArchiveList(final Context context, final ArchiveBean2 archiveBean2) {
        // Fetches the user's stored records for this game; ArchiveListCallback then decides
        // whether a pick is needed before archiving.
        UserRecordRequest request = new UserRecordRequest();
        request.setGameId(String.valueOf(archiveBean2.gameId));
        request.setContext(context);
        request.setObserver(new ArchiveListCallback(this, context, archiveBean2));

        request.execute();
    }

    /**
     * 打开归档
     *
     * @param isDownload 当文件不存在时，是否立即开启下载
     */
    public void openArchive(Context context, ArchiveBean2 archiveBean2, boolean isDownload) {
        // 根据游戏包名，判断目标归档是否安装
        File file = new File(LocalCacheManager.getInstance().getArchivePath(
                archiveBean2.pkgName,
                archiveBean2.archiveName,
                String.valueOf(archiveBean2.archiveId),
                archiveBean2.versionName, archiveBean2.updateTime));

        // The path combines package, archive name, id, version and update time, so a bean with a
        // different update time points at a different file and leads to a download.
        if (file.exists()) { // 归档存在
            // Loading is skipped without any result unless context is the current activity.
            if (!BoxApplication.instance.isCurrentActivity(context)) {
                return;
            }
            ArchiveReceiver.dispatchResult("start", context.toString(), "archive.action.action_archive_load", new ArchiveBean2()); // 开始归档
            // Load passes the specific archive file, whereas archive and clear pass the package
            // directory.
            loadArchiveConfig(context, archiveBean2, file.getAbsolutePath(), "archive.action.action_archive_load");
        } else { // 不存在时，重新下载
            // With isDownload false, a missing file is simply ignored.
            if (isDownload) {
                DownloadApplication.archiveDownloadWithPermission(context, archiveBean2);
            }
        }
    }

    /**
     * 请求清理归档
     *
     * @param archiveBean2 目标游戏基础信息
     */
    public void clearArchive(Context context, ArchiveBean2 archiveBean2) {
        ArchiveReceiver.dispatchResult("start", context.toString(), "archive.action.action_archive_clear", archiveBean2); // 开始清理

        // Clear uses the same package archive directory that archiving uses.
        File dir = LocalCacheManager.getInstance().getArchiveFile(archiveBean2.pkgName);

        loadArchiveConfig(context, archiveBean2, dir.getAbsolutePath(), "archive.action.action_archive_clear");
    }

    /**
     * 归档下载
     *
     * @param context      context
     * @param archiveBean2 要下载的归档文件
     */
    public void downloadArchive(final Context context, final ArchiveBean2 archiveBean2) {
        // A null bean or an empty URL does nothing, since the URL keys both the download and its
        // stored status.
        if (archiveBean2 == null || TextUtils.isEmpty(archiveBean2.url)) {
            return;
        }
        BoxApplication.instance.enqueueCallback(new IndexDispatcher() {
            @Override
            public void onOne() {
                final String url = archiveBean2.url;
                try {
                    // A bean marked as cancelled stops the download for its URL instead of
                    // starting anything.
                    if (ArchiveBean2.TYPE_DOWN_CANCEL == archiveBean2.status) {
                        DownloadApplication.stopDownload(url);
                    } else {
                        // 获取现有相同url的文件，从原文件中提取信息
                        ArchiveBean2 inner = ArchiveStatusDispatcher.getInstance().findArchive(url);
                        // The routing uses the stored status. Idle has no break, so it falls into
                        // success and both open the archive, which loads it or downloads it.
                        // Running or waiting restarts the download by URL. Paused or failed goes
                        // through the permission-checked download. Other statuses do nothing.
                        switch (inner.status) {
                            case ArchiveBean2.TYPE_DOWN_IDE:
                                inner = archiveBean2;
                                // The caller's bean replaces the idle record and is marked idle
                                // before the fall-through.
                                inner.status = ArchiveBean2.TYPE_DOWN_IDE;
                                // 继续往下执行，打开归档
                            case ArchiveBean2.TYPE_DOWN_SUCCESS: // 重新归档
                                openArchive(context, inner, true);
                                break;
                            case ArchiveBean2.TYPE_DOWN_RUNNING:
                            case ArchiveBean2.TYPE_DOWN_WAIT:
                                DownloadApplication.startArchiveDownload(url);
                                break;
                            case ArchiveBean2.TYPE_DOWN_PAUSE:
                            case ArchiveBean2.TYPE_DOWN_FAIL:
                                DownloadApplication.archiveDownloadWithPermission(context, inner);
                                break;
                        }
                    }
                } catch (Exception e) {
                    // Exceptions are only logged; no "fail" result is dispatched from this path.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 删除归档
     *
     * @param context     context
     * @param archiveItem 归档列表每一项
     */
    public void deleteArchive(final Context context, final ArchiveListItem archiveItem) {
        // One bean is built from the item's archive and game, so the start and result broadcasts
        // carry the same object.
        final ArchiveBean2 archiveBean = ArchiveBean2.buildArchiveFileBean(archiveItem.archiveBean, archiveItem.gameInfo.game);
        ArchiveReceiver.dispatchResult("start", context.toString(), "archive.action.action_archive_del", archiveBean);

        // 网络删除
        DeleteRecordRequest request = new DeleteRecordRequest();
        // The server deletes by record id; no local file is touched here.
        request.setRecordId(String.valueOf(archiveBean.archiveId));
        request.setContext(context);
        request.setObserver(new ResponseCallback2<String>() {
            @Override
            public void onSuccess(EntityResponseBean<String> responseBean) {
                super.onSuccess(responseBean);
                archiveBean.errorMsg = context.getResources().getString(R.string.archive_delete_success);
                ArchiveReceiver.dispatchResult("success", context.toString(), "archive.action.action_archive_del", archiveBean);
                // Item observers receive the original list item only after the server reports
                // success.
                ArchiveItemNotifier.getInstance().onItemAction(archiveItem);
            }

            @Override
            public void onFailure(EntityResponseBean<String> responseBean) {
                super.onFailure(responseBean);
                archiveBean.errorMsg = context.getResources().getString(R.string.archive_delete_failed);
                ArchiveReceiver.dispatchResult("fail", context.toString(), "archive.action.action_archive_del", archiveBean);
            }
        });
        request.execute();
    }
}
