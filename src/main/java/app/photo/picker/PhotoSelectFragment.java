/*
 * Presenter for a local photo grid with single- or multi-choice selection. readArguments sets the
 * limit and the preselected paths. onRefreshData queries MediaStore images on a pooled thread,
 * then posts the list to the handler and delivers it through itemsCallback. The selection is an
 * ordered list of paths read by isFull and getTitle against maxCount. openCamera creates a target
 * file and starts the crop flow, whose result reaches the view as a LocalPhotoBean.
 */
package app.photo.picker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;

import app.callback.face.LocalPhotoListener;
import app.time.TimeFormatter;
import app.core.http.callback.response.ResponseCallback2;
import app.ui.page.PagedListFragment;

import cn.jaldenex.R;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.settings.LocalPhotoBean;

import com.garnorio.provider.BaseProvider;

import java.util.ArrayList;
import java.util.List;

import app.util.FileUtils;
import app.util.HandlerUtils;
import app.util.ThreadPoolManager;

public class PhotoSelectFragment extends PagedListFragment<LocalPhotoListener, LocalPhotoBean> {

    /**
     * Ordered list of selected paths; nothing here blocks duplicates, so callers check
     * containsPath before addPath.
     */
    public ArrayList<String> selectedPaths2 = new ArrayList<>();
    // 最大
    public int maxCount = 3;
    /**
     * The defaults of 3 and false are overwritten by readArguments.
     */
    public boolean singleChoice = false;

    /**
     * These static accessors let the anonymous Runnables in onRefreshData reach the presenter's
     * activity, handler and items callback.
     */
    public static Activity getHostActivity(PhotoSelectFragment fragment) {
        return fragment.activity;
    }

    public static Handler getHostHandler(PhotoSelectFragment fragment) {
        return fragment.handler;
    }

    public static Activity getActivityOrNull(PhotoSelectFragment fragment) {
        return fragment.activity;
    }

    public static ResponseCallback2 getResultCallback(PhotoSelectFragment fragment) {
        return fragment.itemsCallback;
    }

    public boolean containsPath(String path) {
        return selectedPaths2.contains(path);
    }

    public void addPath(String path) {
        selectedPaths2.add(path);
    }

    /**
     * Gives the position in selection order, or -1 when the path is not selected.
     */
    public int indexOfPath(String path) {
        return selectedPaths2.indexOf(path);
    }

    public void removePath(String path) {
        selectedPaths2.remove(path);
    }

    public ArrayList<String> getSelectedPaths() {
        return selectedPaths2;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public boolean isSingleChoice() {
        return singleChoice;
    }

    /**
     * 选择满了
     */
    public boolean isFull() {
        // With maxCount 3 and three paths selected, 3 >= 3, so it is full; a maxCount of 0 or less
        // makes it always full.
        return selectedPaths2.size() >= maxCount;
    }

    @Override
    public void onRefreshData() {
        ThreadPoolManager.getInstance().executeCached(new Runnable() {
            @Override
            public void run() {
                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // Runs off the main thread, fetches all columns and sorts by date_modified, newest
                // first.
                Cursor cursor = getHostActivity(PhotoSelectFragment.this).getContentResolver().query(uri, null, null, null, "date_modified DESC");
                List<LocalPhotoBean> photos = new ArrayList<>();
                while (cursor != null && cursor.moveToNext()) {
                    LocalPhotoBean photoBean = new LocalPhotoBean();
                    photoBean.type = 1;
                    // Each item's content Uri is the collection Uri with its _id appended; for
                    // example, id 42 gives .../images/media/42.
                    String id = BaseProvider.getColumnStr(cursor, "_id");
                    Uri imageUri = uri.buildUpon()
                            .appendPath(id)
                            .build();
                    photoBean.uriStr = imageUri.toString();
                    photoBean.filePath = BaseProvider.getColumnStr(cursor, MediaStore.Images.ImageColumns.DATA);
                    photos.add(photoBean);
                }
                if (cursor != null) {
                    cursor.close();
                }
                // An empty LocalPhotoBean is inserted at position 0 after the sorted rows, so real
                // photos start at index 1.
                photos.add(0, new LocalPhotoBean());
                HandlerUtils.post(getHostHandler(PhotoSelectFragment.this), new Runnable() {
                    @Override
                    public void run() {
                        // Results are dropped if the activity is finishing by the time the post
                        // runs.
                        if (getActivityOrNull(PhotoSelectFragment.this).isFinishing()) {
                            return;
                        }

                        getResultCallback(PhotoSelectFragment.this)
                                .onSuccess(new EntityResponseBean.Builder<LocalPhotoBean>().setList(photos).build());
                    }
                });
            }
        });
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        ArrayList<String> list = bundle.getStringArrayList("data");
        // Sets the maxCount field and singleChoice, with 1 when "max" is missing.
        maxCount = bundle.getInt("max", 1);
        // 当传入的数量为 1 的时候，表示当前的独立模式
        // 传入的数量大于 1 的时候，表示当前是选择模式
        singleChoice = maxCount == 1;
        selectedPaths2.addAll(list);
    }

    /**
     * 打开照相
     */
    public void openCamera() {
        // The new file is kept in the inherited cameraFile field, which onCropResult reads back.
        cameraFile = FileUtils.createImageFile(activity, "picture_camera", TimeFormatter.getInstance().formatDateTime(System.currentTimeMillis()), R.string.nk);
        startCrop(cameraFile);
    }

    @Override
    public void onCropResult(int requestCode, int resultCode, Intent data) {
        // resultCode and data are not checked; the bean is built from cameraFile alone and passed
        // to the view.
        finishPicking();
        LocalPhotoBean photoBean = new LocalPhotoBean();
        photoBean.uriStr = Uri.fromFile(cameraFile).toString();
        photoBean.filePath = cameraFile.getAbsolutePath();
        photoBean.type = 1;
        model.onPhotoRemoved(photoBean);
    }

    @Override
    public String getTitle() {
        if (singleChoice) {
            return super.getTitle();
        }
        // In multi-choice mode the count is appended; for example, two selected out of 3 gives
        // "Title(2/3)".
        return super.getTitle() + "(" + selectedPaths2.size() + "/" + String.valueOf(maxCount) + ")";
    }
}
