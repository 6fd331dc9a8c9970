/*
 * Runs a one-at-a-time video publishing queue inside a service. The static helpers send start,
 * pause and delete commands as Intents, and onStart dispatches them to enqueue, removeItem or a
 * full reset. startNext hands the queue head to postUploadTask. Each item moves through stage
 * types 1 (cover file), 4 (video file) and 5 (submit): UploadCallback advances the stage as each
 * step reports back, and onUploadCancelled sends the submit request. mQueue, mItemsById and
 * mCurrenId are state shared by the commands and callbacks, and status changes go to
 * VideoUploadNotifier, to UploadVideoReceiver broadcasts, or to both.
 */
package cn.jaldenex.services;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.util.SparseArray;

import app.util.ToastUtils;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.video.VideoUploadItemBean;
import cn.jaldenex.receiver.UploadVideoReceiver;

import java.util.ArrayList;
import java.util.List;

import app.db.dao.UploadDao;
import app.core.http.callback.response.ResponseCallback2;
import app.core.api.request.video.SubmitVideoRequest;
import this_.try_.throws_.share.UserManager;
import app.main.helper.manager.upload.VideoUploadListener;
import app.main.helper.manager.upload.VideoUploadNotifier;

/**
 * 视频上传处理
 */

public class UploadVideoFileService extends UploadFileService {

    /**
     * Values of the action_type extra that onStart compares against; any other value, or none, is
     * handled like ACTION_START.
     */
    public static final String ACTION_START = "start";
    public static final String ACTION_PAUSE = "pause";
    public static final String ACTION_DEL = "del";

    public static UploadCallback callback(UploadVideoFileService service) {
        return service.mUploadCallback;
    }

    /**
     * In the pause branch of onStart, the queue is cleared when this is false or when the caller
     * reports no login.
     */
    public boolean mPaused = false;
    /**
     * Queued items keyed by id; used to reject duplicate enqueues and to find the instance to flag
     * as cancelled.
     */
    public SparseArray<VideoUploadItemBean> mItemsById = new SparseArray<>();
    /**
     * Upload order; the head stays here while it is being processed and leaves only through
     * removeItem.
     */
    public List<VideoUploadItemBean> mQueue = new ArrayList<>();
    public UploadCallback mUploadCallback = new UploadCallback();
    /**
     * Id of the item being processed; 0 means idle, and only in that state does startNext begin a
     * new item.
     */
    public int mCurrenId = 0;

    /**
     * onStart removes the item, reports the deletion with publish status 4 and moves on to the
     * next item.
     */
    public static void deleteUpload(VideoUploadItemBean videoUploadItemBean) {
        Intent intent = new Intent(BoxApplication.instance, UploadVideoFileService.class);
        intent.putExtra("action_type", ACTION_DEL);
        intent.putExtra("parcelable", videoUploadItemBean);
        BoxApplication.instance.startService(intent);
    }

    /**
     * onStart enqueues the item unless one with the same id is already tracked.
     */
    public static void startUpload(VideoUploadItemBean videoUploadItemBean) {
        Intent intent = new Intent(BoxApplication.instance, UploadVideoFileService.class);
        intent.putExtra("action_type", ACTION_START);
        intent.putExtra("parcelable", videoUploadItemBean);
        BoxApplication.instance.startService(intent);
    }

    /**
     * Sets no action_type, so onStart falls through to its last branch and enqueues the parcelable
     * as a VideoUploadItemBean; onStart does not read the action, action_name or array extras.
     */
    public static void requestUpload(String actionName, ArrayList<String> files, int action, Parcelable parcelable) {
        Intent intent = new Intent(BoxApplication.instance, UploadVideoFileService.class);
        intent.putExtra("action", action);
        intent.putExtra("action_name", actionName);
        intent.putExtra("parcelable", parcelable);
        intent.putExtra("array", files);
        BoxApplication.instance.startService(intent);
    }

    /**
     * Any exception from the login lookup or from startService is printed and swallowed, so
     * callers never see a failure here.
     */
    public static void pauseUploads() {
        try {
            Intent intent = new Intent(BoxApplication.instance, UploadVideoFileService.class);
            intent.putExtra("action_type", ACTION_PAUSE);
            intent.putExtra("is_login", UserManager.getInstance().isLoggedIn());
            BoxApplication.instance.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static bridge to the private broadcastStatus, so the inner UploadCallback can broadcast
     * through a service instance.
     */
    public static void sendBroadcastAction(UploadVideoFileService service, Context context, int action, Parcelable parcelable, int publishStatus) {
        service.broadcastStatus(context, action, parcelable, publishStatus);
    }

    /**
     * Builds and executes the final submit request from the item's uploaded cover URL, video URL,
     * text, category, flag and ext width and height. On success the item gets status 2, a toast,
     * and goes to shareWithTags with null tags; for stage type 5 that broadcasts completion,
     * removes the item and starts the next. On failure it gets status 1 and goes to shareWithUrl,
     * which drops it and starts the next.
     */
    @Override
    public void onUploadCancelled(int type, String title, Parcelable parcelable) {
        final VideoUploadItemBean videoUploadItemBean = (VideoUploadItemBean) parcelable;
        SubmitVideoRequest request = new SubmitVideoRequest();
        request.setBgPictureUrl(videoUploadItemBean.videoNetCover);
        request.setHvFlag(videoUploadItemBean.hvFlag);
        request.setTitle(videoUploadItemBean.content);
        request.setVideoCatagoryId(videoUploadItemBean.videoCategoryId);
        request.setVideoUrl(videoUploadItemBean.videoNetFile);
        request.setWidth(videoUploadItemBean.getExtBean().width);
        request.setHeight(videoUploadItemBean.getExtBean().height);
        request.setObserver(new ResponseCallback2<String>() {
            @Override
            public void onSuccess(EntityResponseBean<String> objResponseBean) {
                super.onSuccess(objResponseBean);
                videoUploadItemBean.status = 2;
                VideoUploadNotifier.resumeUpload(context, videoUploadItemBean);
                ToastUtils.getInstance().showLong(R.string.Jk);
                callback(UploadVideoFileService.this).shareWithTags(context, title, null, type, parcelable);
            }

            @Override
            public void onFailure(EntityResponseBean<String> objResponseBean) {
                super.onFailure(objResponseBean);
                videoUploadItemBean.status = 1;
                VideoUploadNotifier.resumeUpload(context, videoUploadItemBean);
                callback(UploadVideoFileService.this).shareWithUrl(context, title, type, "", parcelable);
            }
        });
        request.execute();
    }

    /**
     * The stage type goes in as action and a publish status as action_type. In this file the
     * status is 3 from enqueue and shareWithParcel, 2 after a successful submit, 1 after a failure
     * and 4 after a delete.
     */
    private void broadcastStatus(Context context, int type, Parcelable videoUploadItemBean, int publishStatus) {
        Intent broadCastIntent = new Intent(context, UploadVideoReceiver.class);
        broadCastIntent.putExtra("action", type);
        broadCastIntent.putExtra("parcelable", videoUploadItemBean);
        broadCastIntent.putExtra("action_type", publishStatus);
        context.sendBroadcast(broadCastIntent);
    }

    /**
     * Gives the superclass the same UploadCallback instance that this service calls directly, so
     * both feed one stage sequence.
     */
    @Override
    public VideoUploadListener createBroadcaster() {
        return mUploadCallback;
    }

    /**
     * Returns true for anything that is not a VideoUploadItemBean; otherwise returns the item's
     * isCancel flag, which removeItem and the pause command set.
     */
    @Override
    public boolean checkParcelable(Parcelable parcelable) {
        boolean isCancel = true;
        if (parcelable instanceof VideoUploadItemBean) {
            isCancel = ((VideoUploadItemBean) parcelable).isCancel;
        }
        return isCancel;
    }

    /**
     * The instance stored under the id, which need not be the same object as item, is flagged
     * cancelled so checkParcelable reports it. Resetting mCurrenId when this was the active item
     * lets the following startNext pick a new head.
     */
    public void removeItem(VideoUploadItemBean item) {
        mQueue.remove(item);
        VideoUploadItemBean existing = mItemsById.get(item.id);
        if (existing != null) {
            existing.isCancel = true;
        }
        mItemsById.remove(item.id);
        if (item.id == mCurrenId) {
            mCurrenId = 0;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // A null Intent carries no command, so it is ignored.
        if (intent == null) {
            return;
        }
        String actionType = intent.getStringExtra("action_type");
        VideoUploadItemBean item = intent.getParcelableExtra("parcelable");
        boolean isLogin = intent.getBooleanExtra("is_login", false);
        if (ACTION_PAUSE.equals(actionType)) {
            // Pause clears everything rather than suspending: each queued item is flagged
            // cancelled, both collections are emptied, the active id returns to idle and
            // UploadDao.resetUploadingStatus is called.
            if (!mPaused || !isLogin) {
                //调用停止方法
                mCurrenId = 0;
                for (VideoUploadItemBean videoUploadItemBean : mQueue) {
                    // 取消掉
                    videoUploadItemBean.isCancel = true;
                }
                mItemsById.clear();
                mQueue.clear();
                UploadDao.resetUploadingStatus(context);
            }
        } else if (ACTION_START.equals(actionType)) {
            enqueue(item);
        } else if (ACTION_DEL.equals(actionType)) {
            // shareWithImage repeats the removal and calls startNext itself; the extra startNext
            // does nothing once an item is active or the queue is empty.
            removeItem(item);
            mUploadCallback.shareWithImage(context, "", item.type, "", item);
            startNext();
        } else {
            // Reached by requestUpload Intents, which set no action_type.
            enqueue(item);
        }
    }

    public void enqueue(VideoUploadItemBean task) {
        // An item whose id is already tracked is ignored. A new item is appended, marked status 3,
        // announced through the notifier and a status-3 broadcast, and started at once only when
        // nothing else is active.
        if (mItemsById.get(task.id) == null) {
            // 做一层上传重复检验
            mQueue.add(task);
            mItemsById.put(task.id, task);
            // 设置视频文件上传状态
            task.status = 3;
            VideoUploadNotifier.resumeUpload(context, task);
            mUploadCallback.shareWithScore(context, "", task.type, 0, task);
            startNext();
        }
    }

    public void startNext() {

        // Example: queue [A id 7 type 1, B id 9] with mCurrenId 0 sets mCurrenId to 7 and posts
        // A's videoCover; B waits until A is removed.
        if (mCurrenId == 0 && !mQueue.isEmpty()) {
            VideoUploadItemBean head = mQueue.get(0);
            mCurrenId = head.id;
            ArrayList<String> array = new ArrayList<>();
            // Any type other than 1 or 4 posts an empty file list.
            if (1 == head.type) {
                // 上传封面
                array.add(head.videoCover);
            } else if (4 == head.type) {
                // 上传视频文件
                array.add(head.videoFile);
            }
            postUploadTask(head.type, "", head, array);
        }
    }

    /**
     * The stage is carried in the item's type field, which these handlers overwrite, so startNext
     * begins an item at whatever stage its type already holds.
     */
    public class UploadCallback implements VideoUploadListener {

        @Override
        public void shareWithTags(final Context context, final String title, final ArrayList<String> tags, int type, final Parcelable item) {

            // After stage 1 the first returned entry becomes the cover URL and the item moves to
            // type 4 to upload videoFile. After stage 4 the first entry becomes the video URL and
            // type 5 posts the submit step with no files.
            if (1 == type && item instanceof VideoUploadItemBean) {
                // 封面上传完成，继续上传视频文件
                VideoUploadItemBean head = (VideoUploadItemBean) item;
                head.status = 3;
                head.type = 4;
                head.videoNetCover = tags.get(0);
                VideoUploadNotifier.resumeUpload(context, head);
                ArrayList<String> newArray = new ArrayList<>();
                newArray.add(head.videoFile);
                postUploadTask(4, title, item, newArray);
            } else if (4 == type && item instanceof VideoUploadItemBean) {
                // 视频文件上传完成，提交视频信息
                VideoUploadItemBean head = (VideoUploadItemBean) item;
                head.status = 3;
                head.type = 5;
                head.videoNetFile = tags.get(0);
                VideoUploadNotifier.resumeUpload(context, head);
                postUploadTask(5, title, item, null);
            } else if (5 == type && item instanceof VideoUploadItemBean) {
                // 视频信息提交完成
                sendBroadcastAction(UploadVideoFileService.this, context, type, item, 2);
                removeItem((VideoUploadItemBean) item);
                startNext();
            }
        }

        @Override
        public void shareWithScore(Context context, final String title, int type, float score, final Parcelable item) {
            // Broadcasts status 3 without changing any state; enqueue uses this to announce a
            // newly queued item.
            sendBroadcastAction(UploadVideoFileService.this, context, type, item, 3);
        }

        @Override
        public void shareWithRating(Context context, String title, int type, float score, float max, Parcelable item) {
        }

        @Override
        public void shareWithParcel(Context context, String title, int type, Parcelable item) {
            sendBroadcastAction(UploadVideoFileService.this, context, type, item, 3);
        }

        @Override
        public void shareWithUrl(Context context, String title, int type, String url, final Parcelable item) {
            // Failure path: the item gets status 1 and is notified and broadcast with status 1,
            // then the slot is freed so the queue keeps moving.
            VideoUploadItemBean head = (VideoUploadItemBean) item;
            head.status = 1;
            VideoUploadNotifier.resumeUpload(context, head);
            sendBroadcastAction(UploadVideoFileService.this, context, type, item, 1);
            removeItem(head);
            startNext();
        }

        @Override
        public void shareWithImage(Context context, String title, int type, String filePath, final Parcelable item) {
            // Deletion path used by ACTION_DEL: passes the item to
            // VideoUploadNotifier.startUpload, broadcasts status 4, removes it and starts the
            // next.
            VideoUploadItemBean head = (VideoUploadItemBean) item;
            VideoUploadNotifier.startUpload(context, head);
            sendBroadcastAction(UploadVideoFileService.this, context, type, item, 4);
            removeItem(head);
            startNext();
        }
    }
}
