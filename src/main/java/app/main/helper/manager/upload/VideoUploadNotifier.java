/*
 * Broadcasts upload lifecycle events to every listener in mListeners, and offers static helpers
 * that call UploadDao, using BoxApplication.instance when no context is passed. Start, success and
 * failure go through execuRunnable, while progress loops over the listeners directly.
 */
package app.main.helper.manager.upload;

import android.content.Context;

import app.core.callback.upload.VideoUploadCallback;
import app.db.dao.UploadDao;
import app.ui.screen.ListenerManager;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.video.VideoUploadItemBean;

public class VideoUploadNotifier extends ListenerManager<VideoUploadCallback> implements VideoUploadCallback {

    public static volatile VideoUploadNotifier instance;

    public int retryCount = 0;

    public static VideoUploadNotifier getInstance() {
        if (instance == null) {
            synchronized (VideoUploadNotifier.class) {
                if (instance == null) {
                    instance = new VideoUploadNotifier();
                }
            }
        }
        return instance;
    }

    public static final int STATE_UPLOADING = 1;
    public static final int STATE_FAILED = 2;
    /**
     * Calls UploadDao.queryMaxId with the application instance, so it needs no Context but does
     * need BoxApplication.instance to be set.
     */
    public static int isUploading() {
        return UploadDao.queryMaxId(BoxApplication.instance);
    }


    public static void startUpload(Context context, VideoUploadItemBean itemBean) {
        UploadDao.deleteUpload(context, itemBean);
    }

    /**
     * Convenience overload that supplies BoxApplication.instance as the context for the
     * two-argument version.
     */
    public static void resumeUpload(VideoUploadItemBean itemBean) {
        resumeUpload(BoxApplication.instance, itemBean);
    }

    public static void resumeUpload(Context context, final VideoUploadItemBean itemBean) {
        UploadDao.insertUpload(context, itemBean);
    }

    @Override
    public void onUploadStart(final int groupCount, final int taskCount, final VideoUploadItemBean itemBean) {
        ListenerManager.execuRunnable(mListeners, new ListenerManager.ListenerCallback<VideoUploadCallback>() {
            @Override
            public void run(VideoUploadCallback callback) {
                callback.onUploadStart(groupCount, taskCount, itemBean);
            }
        });
    }

    @Override
    public void onUploadProgress(final int groupCount, final int taskCount, final VideoUploadItemBean itemBean) {
        // Progress bypasses execuRunnable: listeners are called in mListeners order on the calling
        // thread, and each call has its own try/catch, so one listener's exception is printed and
        // the rest still run.
        for (VideoUploadCallback listener : mListeners) {
            try {
                listener.onUploadProgress(groupCount, taskCount, itemBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onUploadSuccess(final int groupCount, final int taskCount, final VideoUploadItemBean itemBean) {
        // Success and failure take the same execuRunnable path as start, passing both counts and
        // the item unchanged.
        ListenerManager.execuRunnable(mListeners, new ListenerManager.ListenerCallback<VideoUploadCallback>() {
            @Override
            public void run(VideoUploadCallback callback) {
                callback.onUploadSuccess(groupCount, taskCount, itemBean);
            }
        });
    }

    @Override
    public void onUploadFailed(final int groupCount, final int taskCount, final VideoUploadItemBean itemBean) {
        ListenerManager.execuRunnable(mListeners, new ListenerManager.ListenerCallback<VideoUploadCallback>() {
            @Override
            public void run(VideoUploadCallback callback) {
                callback.onUploadFailed(groupCount, taskCount, itemBean);
            }
        });
    }
}
