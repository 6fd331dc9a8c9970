/*
 * Forwards upload lifecycle broadcasts to VideoUploadNotifier, choosing the callback from
 * action_type: 1 for success, 2 for failure, 3 for progress, 4 for start. The action, type and
 * item are passed on unchanged, and an unknown or absent type, which defaults to -1, is dropped.
 */
package cn.jaldenex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.main.helper.manager.upload.VideoUploadNotifier;

import cn.jaldenex.bean.video.VideoUploadItemBean;

public class UploadVideoReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int upload_action = intent.getIntExtra("action", -1);
        // The parcelable extra is read as a VideoUploadItemBean; it is null when absent and goes
        // to the notifier without a check.
        VideoUploadItemBean uploadVideoItem = intent.getParcelableExtra("parcelable");
        int action_type = intent.getIntExtra("action_type", -1);

        // Each callback also receives action_type, although the switch has already chosen which
        // one to call.
        switch (action_type) {
            case 1:
                //上传成功
                VideoUploadNotifier.getInstance().onUploadSuccess(upload_action, action_type, uploadVideoItem);
                break;
            case 2:
                //上传失败
                VideoUploadNotifier.getInstance().onUploadFailed(upload_action, action_type, uploadVideoItem);
                break;
            case 3:
                //正在上传
                VideoUploadNotifier.getInstance().onUploadProgress(upload_action, action_type, uploadVideoItem);
                break;
            case 4:
                //开始上传
                VideoUploadNotifier.getInstance().onUploadStart(upload_action, action_type, uploadVideoItem);
                break;
        }
    }
}
