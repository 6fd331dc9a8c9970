/*
 * Extends the base presenter with media picking, camera capture and file upload. Album and camera
 * results come in through onActivityResult. An album pick fills selectedMedia and selectedPaths. A
 * camera shot is polled on the handler until the file has data, then opened with the crop request
 * code, and that result reaches the onCropResult hook. Uploads start a service keyed by this
 * presenter's toString(), and progress comes back through the upload callbacks, which re-post to
 * the handler and forward to the view while the activity is still current. It also implements
 * BaseView by delegating to the view and tracks API requests so they can be cancelled.
 */
package app.common;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;

import app.core.callback.upload.UploadBundleCallback;
import app.dialog.MessageDialog2;
import app.dialog2.DialogManager;
import app.main.helper.manager.upload.VideoUploadDispatcher;
import app.http.native_.callback.BaseApiRequest;
import app.common.network.base.callback.ResponseObserver;
import app.intent.WebLauncher;
import app.ui.base.BaseView;
import app.util.HandlerUtils;
import app.util.ToastUtils;
import app.util3.PackageHelper;
import this_.try_.throws_.share.QQLoginHelper;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.services.UploadFileService;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaPickPresenter<IModelImp extends BaseView> extends BasePresenter<IModelImp> implements BaseView, UploadBundleCallback {

    /**
     * MEDIA_TYPE_ALL (3) includes the MEDIA_TYPE_IMAGE bit (1). The request codes are separate
     * single bits (8, 16, 32, 64, 128), so no two of them are equal.
     */
    public static final int MEDIA_TYPE_ALL = 0X0003;//All
    public static final int MEDIA_TYPE_IMAGE = 0X0001; //图片

    public static final int REQUEST_CAMERA = 0X0008;//拍照

    public static final int REQUEST_CROP = 0X0010;//剪切图片

    public static final int REQUEST_ALBUM = 0X0020; //相册选择
    public static final int REQUEST_VIDEO = 0X0040;//视频

    public static final int REQUEST_AUDIO = 0X0080;//音频

    public static final String PICTURE_CAMERA_TAG = "picture_camera";//拍照路径

    /**
     * Counts empty-file checks since the last camera result. handleCameraResult resets it to 0 and
     * checkCapturedFile compares it against 10.
     */
    public int retryCount = 0;

    //是否需要剪切
    public boolean cutEnabled = false;
    //相册选择返回
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    //图片地址
    public List<String> selectedPaths = new ArrayList<>();

    /**
     * Set by finishPicking and read through isPickFinished.
     */
    public boolean pickFinished = false;

    public boolean autoFinish = false;

    public String eventId = "";

    public String eventDownName = "";

    public String pageName = "";

    public String eventClickName = "";

    /**
     * Requests started through addRequest, kept so clearPendingRequests can cancel them.
     */
    public List<BaseApiRequest> pendingRequests = new ArrayList<>();

    //是否可以选择
    public boolean selectable = false;
    //是否是图片(true 图片,false 视频&音频)
    public boolean imageOnly = false;

    public boolean hasTitle = true;
    public boolean titleLinear = true;
    public boolean hasLoading = true;

    public boolean cameraMode = false;
    /**
     * Set by startCrop; both the camera and crop branches of handleCameraResult depend on it.
     */
    public File cameraFile = null;

    /**
     * Each BaseView method forwards to the view, so the presenter itself can be passed wherever a
     * BaseView is expected.
     */
    @Override
    public void showTip(String msg, boolean clear) {
        model.showTip(msg, clear);
    }

    @Override
    public void scrollToPosition(int position) {
        model.scrollToPosition(position);
    }

    @Override
    public void showMessage(String message) {
        model.showMessage(message);
    }

    @Override
    public void dismissDialog() {
        model.dismissDialog();
    }

    @Override
    public void hideKeyboard() {
        model.hideKeyboard();
    }

    @Override
    public FragmentManager getFragmentManager2() {
        return null;
    }

    @Override
    public void reloadData() {
        model.reloadData();
    }

    @Override
    public void onErrorRetry() {
        model.onErrorRetry();
    }

    public boolean hasLoading() {
        return hasLoading;
    }

    @Override
    public void onFileProgress(final String path, final int current, final float progress) {
        // Re-posts onto the handler's thread and drops the update once the activity is no longer
        // current. The view must implement UploadBundleCallback or the cast throws.
        HandlerUtils.post(handler, new Runnable() {
            @Override
            public void run() {
                if (!BoxApplication.instance.isCurrentActivity(activity)) {
                    return;
                }
                ((UploadBundleCallback) model).onFileProgress(path, current, progress);
            }
        });
    }

    @Override
    public void onBundleProgress(final String path, final int current, final float progress, final float total) {
        // Same thread hop and activity check, but progress is multiplied by 100 before forwarding,
        // e.g. 0.25 becomes 25.
        HandlerUtils.post(handler, new Runnable() {
            @Override
            public void run() {
                if (!BoxApplication.instance.isCurrentActivity(activity)) {
                    return;
                }
                ((UploadBundleCallback) model).onBundleProgress(path, current, progress * 100, total);
            }
        });
    }

    @Override
    public void onBundleReady(final String path, final ArrayList<String> outputList, final int resultCode, final Parcelable parcelable) {
        HandlerUtils.post(handler, new Runnable() {
            @Override
            public void run() {
                if (!BoxApplication.instance.isCurrentActivity(activity)) {
                    return;
                }
                ((UploadBundleCallback) model).onBundleReady(path, outputList, resultCode, parcelable);
                // Runs after the view has handled the ready event, so subclasses can act on the
                // outputs in onUploadDone.
                onUploadDone(resultCode, outputList, parcelable);
            }
        });
    }

    public void onUploadDone(int resultCode, ArrayList<String> outputList, Parcelable parcelable) {

    }

    @Override
    public void onBundleError(final String path, final int index, final String error) {
        HandlerUtils.post(handler, new Runnable() {
            @Override
            public void run() {
                if (!BoxApplication.instance.isCurrentActivity(activity)) {
                    return;
                }
                ((UploadBundleCallback) model).onBundleError(path, index, error);
                // Closes any MessageDialog2 on this activity, then shows the error text as a long
                // toast.
                DialogManager.getInstance().dismissDialogsOfClass(activity, MessageDialog2.class);
                ToastUtils.getInstance().showLong(error);
            }
        });
    }

    public void setHasLoading(boolean hasLoading) {
        this.hasLoading = hasLoading;
    }

    public void setHasTitle(boolean hasTitle) {
        this.hasTitle = hasTitle;
    }

    public void uploadPathsWithExtra(List<String> outputList, Parcelable extra) {
        // Upload type 2 carries the extra Parcelable; uploadPaths uses type 1 with no extra.
        startUploadService(outputList, 2, extra);
    }

    public void uploadPaths(List<String> outputList) {
        startUploadService(outputList, 1, null);
    }

    public void startUploadService(List<String> outputList, int type, Parcelable extra) {
        // Registers under this.toString(), the same key given to the service, so upload events can
        // be routed back to this presenter; onDestroy clears the activity's listeners.
        VideoUploadDispatcher.getInstance().addListener(activity, this.toString(), this);
        // Copies into a fresh ArrayList because the service takes an ArrayList, whatever List type
        // the caller passed.
        ArrayList<String> list = new ArrayList<>();
        list.addAll(outputList);
        UploadFileService.startService(this.toString(), list, type, extra);
    }

    @Override
    public String getEventId() {
        return this.eventId;
    }

    public String getEventClickName() {
        return this.eventClickName;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All three handlers see every result. The first two filter by their own request codes,
        // and the QQ helper receives every Intent.
        handleAlbumResult(requestCode, resultCode, data);
        handleCameraResult(requestCode, resultCode, data);
        QQLoginHelper.getInstance().handleShareResult(data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super has cleared the handler, removing every upload listener registered for
        // this activity.
        VideoUploadDispatcher.getInstance().clearContextListener(activity);
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // &= keeps an earlier setHasTitle(false): false & true stays false, whatever the argument
        // says.
        hasTitle &= arguments.getBoolean("has_title", true);
        titleLinear = arguments.getBoolean("title_linear", true);
        hasLoading = arguments.getBoolean("has_loading", true);
        // getString with no default leaves these fields null when the key is absent.
        eventId = arguments.getString("event_id");
        eventClickName = arguments.getString("event_click_name");
        eventDownName = arguments.getString("event_down_name");
    }

    public void clearPendingRequests() {
        if (pendingRequests != null) {
            for (BaseApiRequest apiRequest : pendingRequests) {
                // Flags each tracked request cancelled, then empties the list; a null list is
                // skipped.
                apiRequest.setCancelled(true);
            }
            pendingRequests.clear();
        }
    }

    public void finishPicking() {
        // Set before onRefreshData so loading logic can see picking is done.
        pickFinished = true;
        onRefreshData();
    }

    public void handleAlbumResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode && REQUEST_ALBUM == requestCode) {
            // Replaces the previous selection. If the result is null or empty, selectedPaths still
            // holds the paths of the previous pick.
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            if (selectedMedia != null && selectedMedia.size() > 0) {
                selectedPaths.clear();
                for (LocalMedia media : selectedMedia) {
                    // With cutting enabled the cropped path is taken, otherwise the compressed
                    // one.
                    selectedPaths.add(isCutEnabled() ? media.getCutPath() : media.getCompressPath());
                }
            }
        }
    }


    public void onCropResult(int requestCode, int resultCode, Intent data) {

    }

    public void handleCameraResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUEST_CROP:
                    // A crop result is handled only when startCrop recorded a camera file;
                    // otherwise a toast is shown and onCropResult is skipped.
                    if (cameraFile == null) {
                        ToastUtils.getInstance().showLong(R.string.camera_file_missing);
                        return;
                    }
                    onCropResult(requestCode, resultCode, data);
                    break;
                case REQUEST_CAMERA:
                    // Resets the counter so every capture gets its full set of checks.
                    retryCount = 0;
                    showMessage(activity.getResources().getString(R.string.camera_file_loading));
                    checkCapturedFile(cameraFile);
                    break;
            }
        }
    }

    // 每秒检查一次拍照文件是否已写入, 最多重试10次
    private void checkCapturedFile(final File file) {
        // Checks every 1000 ms. retryCount starts at 0 and each empty check adds one. The 11th
        // empty check makes it 11, which exceeds 10, so after about 11 seconds it calls
        // onErrorRetry and shows a toast instead of posting again.
        HandlerUtils.postDelayed(handler, new Runnable() {
            @Override
            public void run() {
                if (file.length() == 0) {
                    ++retryCount;
                    if (retryCount > 10) {
                        onErrorRetry();
                        ToastUtils.getInstance().showLong(R.string.camera_file_empty);
                    } else {
                        checkCapturedFile(file);
                    }
                } else {
                    // Once the file has data it is opened with REQUEST_CROP, so that result
                    // returns through the crop branch of handleCameraResult.
                    WebLauncher.openDataForResult(activity, file.getAbsolutePath(), REQUEST_CROP);
                    onErrorRetry();
                }
            }
        }, 1000);
    }

    public void startCrop(final File file) {
        // Stored before the camera opens because handleCameraResult passes cameraFile to the
        // polling step when the capture result arrives.
        cameraFile = file;
        PackageHelper.openCamera(activity, file, REQUEST_CAMERA);
    }

    public Resources getResources() {
        return activity.getResources();
    }

    public void finishActivity() {
        activity.finish();
    }

    public String getPageName() {
        return pageName;
    }

    public boolean isCutEnabled() {
        return cutEnabled;
    }

    public List<LocalMedia> getSelectedMedia() {
        return selectedMedia;
    }

    public List<String> getSelectedPaths() {
        return selectedPaths;
    }

    public int getTitleLayoutId() {
        if (hasTitle) {
            // Returns 0 when the title is disabled; otherwise returns the camera variant in camera
            // mode.
            return cameraMode ? R.layout.layout_title_camera : R.layout.layout_title;
        }
        return 0;
    }

    public void addRequest(BaseApiRequest baseApiRequest, ResponseObserver baseResponseObserver) {
        // Context and observer are set before execute, and the request is tracked once execute
        // returns.
        baseApiRequest.setContext(activity);
        baseApiRequest.setObserver(baseResponseObserver);
        baseApiRequest.execute();
        pendingRequests.add(baseApiRequest);
    }

    public boolean isTitleLinear() {
        return titleLinear;
    }

    public void setAutoFinish(boolean autoFinish) {
        this.autoFinish = autoFinish;
    }

    public boolean isPickFinished() {
        return pickFinished;
    }

    public void setEventDownName(String eventDownName) {
        this.eventDownName = eventDownName;
    }

    public String getEventDownName() {
        return eventDownName;
    }

    public void setEventClickName(String eventClickName) {
        this.eventClickName = eventClickName;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setCameraMode(boolean isCameraMode) {
        cameraMode = isCameraMode;
    }

    public boolean isCameraMode() {
        return cameraMode;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
