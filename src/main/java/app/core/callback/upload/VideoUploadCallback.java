/*
 * Reports each stage of a video upload (start, progress, success, failure), every call carrying a
 * code, an index and the video item.
 */
package app.core.callback.upload;

import cn.jaldenex.bean.video.VideoUploadItemBean;

public interface VideoUploadCallback {
    void onUploadFailed(int code, int index, VideoUploadItemBean video);

    void onUploadProgress(int code, int index, VideoUploadItemBean video);

    void onUploadStart(int code, int index, VideoUploadItemBean video);

    void onUploadSuccess(int code, int index, VideoUploadItemBean video);
}
