/*
 * Lists the device's external-storage videos, newest modified first, with at most one selected.
 * onRefreshData reads MediaStore on a pool thread, builds a bean per row, and posts the list
 * through the handler to itemsCallback. The selection from the arguments is matched to a fresh
 * bean by file path.
 */
package app.video.category;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import app.callback.video.LocalVideoListener;
import app.ui.page.PagedListFragment;
import app.util.HandlerUtils;
import app.util.ThreadPoolManager;

import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.settings.LocalVideoBean;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;

import com.garnorio.provider.BaseProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地视频
 */
public class LocalVideoListFragment extends PagedListFragment<LocalVideoListener, LocalVideoBean> {

    /**
     * Replaced during refresh by the matching fresh bean, so setSelectedVideo later unchecks the
     * instance actually shown in the list.
     */
    public LocalVideoBean selectedVideo;

    public VideoCategoryInfoBean categoryInfo;

    public boolean noSelection;

    @Override
    public void onRefreshData() {
        ThreadPoolManager.getInstance().executeCached(new Runnable() {
            @Override
            public void run() {
                // 获取内容提供者
                Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                ContentResolver videoResolver = activity.getContentResolver();
                // If the query returns a null cursor, the loop is skipped and an empty list is
                // delivered.
                Cursor cursor = videoResolver.query(videoUri, null, null, null, MediaStore.Video.Media.DATE_MODIFIED + " DESC");

                List<LocalVideoBean> videoBeans = new ArrayList<>();
                while (cursor != null && cursor.moveToNext()) {
                    LocalVideoBean videoBean = new LocalVideoBean();
                    String id = BaseProvider.getColumnStr(cursor, MediaStore.Video.Media._ID);
                    // The content URI is the external video URI with the row _ID appended as a
                    // path segment, e.g. "/42".
                    videoBean.uriStr = MediaStore.Video.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(id).build().toString();
                    videoBean.filePath = BaseProvider.getColumnStr(cursor, MediaStore.Video.Media.DATA);
                    videoBean.time = BaseProvider.getColumnLong(cursor, MediaStore.Video.Media.DURATION);
                    // 是否是选中
                    videoBean.checked = selectedVideo != null && videoBean.filePath.equals(selectedVideo.filePath);
                    if (videoBean.checked) {
                        selectedVideo = videoBean;
                    }
                    videoBeans.add(videoBean);
                }
                if (cursor != null) {
                    cursor.close();
                }

                HandlerUtils.post(handler, new Runnable() {
                    @Override
                    public void run() {
                        // Nothing is delivered once the activity is finishing.
                        if (activity.isFinishing()) {
                            return;
                        }
                        itemsCallback.onSuccess(new EntityResponseBean.Builder<LocalVideoBean>().setList(videoBeans).build());
                    }
                });
            }
        });
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        selectedVideo = arguments.getParcelable("file_data");
        categoryInfo = arguments.getParcelable("data");
        // Set once here: true only when no "file_data" argument arrived, and later selections do
        // not change it.
        noSelection = selectedVideo == null;
    }

    public VideoCategoryInfoBean getCategoryInfo() {
        return categoryInfo;
    }

    public LocalVideoBean getSelectedVideo() {
        return selectedVideo;
    }

    public boolean isNoSelection() {
        return noSelection;
    }

    public void setSelectedVideo(LocalVideoBean selectedVideo) {
        // Reselecting the current video does nothing; otherwise the previous one, and its icon
        // when bound, is unchecked before the new one is checked.
        if (selectedVideo.equals(this.selectedVideo)) {
            return;
        }
        if (this.selectedVideo != null) {
            this.selectedVideo.checked = false;
            if (this.selectedVideo.mLocalIcon != null) {
                this.selectedVideo.mLocalIcon.setSelected(false);
            }
        }
        this.selectedVideo = selectedVideo;
        this.selectedVideo.checked = true;
        this.selectedVideo.mLocalIcon.setSelected(true);
    }

    @Override
    public String getTitle() {
        // Selected gives 1, else 0, over a fixed maximum of 1, so a base title "X" becomes
        // "X(1/1)" or "X(0/1)".
        return super.getTitle() + "(" + (selectedVideo == null ? 0 : 1) + "/" + 1 + ")";
    }
}
