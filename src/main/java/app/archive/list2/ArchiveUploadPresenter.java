/*
 * Drives saving a local game archive to the server. It listens to ListenerRelay for archive
 * actions and to ArchiveStatusDispatcher for transfer status, and reports through the bundle
 * callbacks. When bindArchive sees the plain archive action, it packs the saved file into an
 * ArchiveUploadBean and calls uploadPathsWithExtra. onUploadDone with type 2 then turns the
 * uploaded path into a SaveRecordRequest via uploadArchive. setGameDetail must run before a save
 * completes, and setActivity before onFirstShow.
 */
package app.archive.list2;

import android.app.Activity;
import android.os.Parcelable;
import android.text.TextUtils;

import app.core.callback.archive.ArchiveSwitchCallback;
import app.core.callback.upload.UploadBundleCallback;
import app.box.module.archive.ArchiveBean2;
import app.box.module.archive.ArchiveStatusDispatcher;
import app.box.module.archive.DownloadListener;
import app.core.http.callback.response.ResponseCallback2;
import app.request.archive.SaveRecordRequest;
import app.common.MediaPickPresenter;
import app.ui.base.BaseView;
import app.dialog2.DialogManager;
import app.dialog2.ListenerRelay;
import app.main.helper.manager.archive.ArchiveItemNotifier;
import app.time.TimeFormatter;
import app.util.ToastUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.archive.ArchiveBean;
import cn.jaldenex.bean.game.GameDetailBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.upload.ArchiveUploadBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ArchiveUploadPresenter extends MediaPickPresenter<BaseView> implements DownloadListener, ArchiveSwitchCallback, UploadBundleCallback {

    /**
     * Sent with each saved record to ArchiveItemNotifier, where ArchiveListController compares its
     * game id with its own.
     */
    public GameDetailBean gameDetail;

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        // onDestroy removes the listener with the same activity.toString() key, so the activity
        // must not change between the two calls.
        ListenerRelay.getInstance().addListener(activity, activity.toString(), this);
        ArchiveStatusDispatcher.getInstance().addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ArchiveStatusDispatcher.getInstance().removeListener(this);
        ListenerRelay.getInstance().removeListener(activity.toString(), this);
    }

    @Override
    public void onPair(String activity, String listenerName) {
        // Names are compared without regard to case. A name that matches none of the four actions
        // does nothing.
        if ("archive.action.action_archive_load".equalsIgnoreCase(listenerName)) {
            scrollToPosition(R.string.x1);
        } else if ("archive.action.action_archive_clear".equalsIgnoreCase(listenerName)) {
            scrollToPosition(R.string.t1);
        } else if ("archive.action.action_archive_del".equalsIgnoreCase(listenerName)) {
            scrollToPosition(R.string.u1);
        } else if ("archive.action.action_archive".equalsIgnoreCase(listenerName)) {
            scrollToPosition(R.string.w1);
        }
    }

    @Override
    public void setActivity(Activity activity) {
        super.setActivity(activity);
    }

    @Override
    public void bindArchive(String activityTag, String listenerName, ArchiveBean2 archiveBean2) {
        // A non-empty errorMsg from the archive wins. Only when it is empty is a per-action
        // default string looked up; for an unknown action, msg stays as it came.
        String msg = archiveBean2.errorMsg;
        if (TextUtils.isEmpty(msg)) {
            if ("archive.action.action_archive_load".equalsIgnoreCase(listenerName)) {
                msg = activity.getString(R.string.Ki);
            } else if ("archive.action.action_archive_clear".equalsIgnoreCase(listenerName)) {
                msg = activity.getString(R.string.Ai);
            } else if ("archive.action.action_archive_del".equalsIgnoreCase(listenerName)) {
                msg = activity.getString(R.string.Ei);
            } else if ("archive.action.action_archive".equalsIgnoreCase(listenerName)) {
                msg = activity.getString(R.string.Ii);
            }
        }
        ToastUtils.getInstance().showLong(msg);

        // Only the plain archive action goes on to an upload. Every other name ends in
        // onErrorRetry after the toast.
        if ("archive.action.action_archive".equalsIgnoreCase(listenerName)) {
            scrollToPosition(R.string.z1);
            List<String> paths = new ArrayList<>();
            // Exactly one path is uploaded, and onUploadDone reads the first returned path.
            paths.add(archiveBean2.savePath);

            ArchiveUploadBean archiveUploadBean = new ArchiveUploadBean();
            archiveUploadBean.archiveId = archiveBean2.archiveId;
            archiveUploadBean.versionCode = archiveBean2.versionCode;
            archiveUploadBean.versionName = archiveBean2.versionName;
            // The size is read from the file at savePath at this moment. File.length returns 0 if
            // the file does not exist.
            archiveUploadBean.fileSize = new File(archiveBean2.savePath).length();
            archiveUploadBean.gameId = archiveBean2.gameId;
            archiveUploadBean.ext = archiveBean2.ext;

            uploadPathsWithExtra(paths, archiveUploadBean);
        } else {
            onErrorRetry();
        }
    }

    @Override
    public void onStatusChanged(ArchiveBean2 archiveBean2) {
        // Status changes are reported the same way as progress.
        onProgress(archiveBean2);
    }

    @Override
    public void replaceArchive(String activityTag, String listenerName, ArchiveBean2 archiveBean2) {
        // Chooses the message the same way as bindArchive, but with other default strings. This
        // path never uploads and always ends in onErrorRetry.
        String msg = archiveBean2.errorMsg;
        if (TextUtils.isEmpty(msg)) {
            if ("archive.action.action_archive_load".equalsIgnoreCase(listenerName)) {
                msg = activity.getString(R.string.Ji);
            } else if ("archive.action.action_archive_clear".equalsIgnoreCase(listenerName)) {
                msg = activity.getString(R.string.zi);
            } else if ("archive.action.action_archive_del".equalsIgnoreCase(listenerName)) {
                msg = activity.getString(R.string.Di);
            } else if ("archive.action.action_archive".equalsIgnoreCase(listenerName)) {
                msg = activity.getString(R.string.Hi);
            }
        }
        ToastUtils.getInstance().showLong(msg);
        onErrorRetry();
    }

    @Override
    public void onProgress(ArchiveBean2 archiveBean2) {
        // This presenter's toString() is the tag for every bundle callback in this class, so its
        // progress, ready and error reports share one key.
        onBundleProgress(toString(), 3, archiveBean2.currentBytes, archiveBean2.getTotalBytes());
    }

    @Override
    public void onComplete(ArchiveBean2 archiveBean2) {
        onBundleReady(toString(), null, 3, archiveBean2);
    }

    @Override
    public void onFail(ArchiveBean2 archiveBean2) {
        // Fail, wait and pause all go to onBundleError with the archive's errorMsg; only onFail
        // also toasts it.
        onBundleError(toString(), 3, archiveBean2.errorMsg);
        ToastUtils.getInstance().showShort(archiveBean2.errorMsg);
    }

    @Override
    public void onCancel(ArchiveBean2 archiveBean2) {
    }

    @Override
    public void onStart(ArchiveBean2 archiveBean2) {
        onFileProgress(toString(), 3, archiveBean2.totalBytes);
    }

    @Override
    public void onWait(ArchiveBean2 archiveBean2) {
        onBundleError(toString(), 3, archiveBean2.errorMsg);
    }

    @Override
    public void onPause(ArchiveBean2 archiveBean2) {
        onBundleError(toString(), 3, archiveBean2.errorMsg);
    }

    @Override
    public void onUploadDone(int type, ArrayList<String> paths, Parcelable parcelable) {
        // Uploads of any other type are ignored here.
        if (2 == type) {
            ArchiveUploadBean archiveUploadBean = (ArchiveUploadBean) parcelable;
            int archiveId = archiveUploadBean.archiveId;
            String archiveIdStr = "";
            // An id of 0 or less becomes an empty record id. For example, archiveId 0 sends "" and
            // archiveId 17 sends "17".
            if (archiveId > 0) {
                archiveIdStr = String.valueOf(archiveId);
            }

            // The first returned path becomes the url. The record name is ext, a space, and the
            // current date and time from TimeFormatter, and the remark is empty.
            uploadArchive(
                    archiveIdStr,
                    archiveUploadBean.versionCode,
                    archiveUploadBean.versionName,
                    paths.get(0),
                    archiveUploadBean.fileSize,
                    archiveUploadBean.gameId,
                    archiveUploadBean.ext + " " + TimeFormatter.getInstance().formatDateTime(System.currentTimeMillis()),
                    ""
            );
        }
    }

    public void uploadArchive(String archiveId, int versionCode, String versionName, String url, long fileSize, int gameId, String ext, String remark) {
        SaveRecordRequest saveRecordRequest = new SaveRecordRequest();
        saveRecordRequest.setRecordId(archiveId);
        saveRecordRequest.setVersionCode(String.valueOf(versionCode));
        saveRecordRequest.setVersionName(versionName);
        // ext is sent as the record's name, which is how the ext plus timestamp from onUploadDone
        // becomes the name.
        saveRecordRequest.setName(ext);
        saveRecordRequest.setRemark(remark);
        saveRecordRequest.setUrl(url);
        saveRecordRequest.setFileSize(String.valueOf(fileSize));
        saveRecordRequest.setGameId(String.valueOf(gameId));

        addRequest(saveRecordRequest, new ResponseCallback2<ArchiveBean>() {
            @Override
            public void onSuccess(EntityResponseBean<ArchiveBean> response) {
                super.onSuccess(response);
                ToastUtils.getInstance().showLong(response.msg);
                // ArchiveListController registers with ArchiveItemNotifier, and its
                // onArchiveAction puts this record at the top of its list when the game id
                // matches.
                ArchiveItemNotifier.getInstance().onArchiveAction(gameDetail, response.data);
                // Dialogs are dismissed on both success and failure.
                DialogManager.getInstance().dismissDialogs(activity);
            }

            @Override
            public void onFailure(EntityResponseBean<ArchiveBean> response) {
                super.onFailure(response);
                ToastUtils.getInstance().showLong(response.msg);
                DialogManager.getInstance().dismissDialogs(activity);
            }
        });
    }

    public void setGameDetail(GameDetailBean gameDetail) {
        this.gameDetail = gameDetail;
    }
}
