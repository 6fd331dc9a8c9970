/*
 * Holds the arguments of VideoLauncher.playLocalVideo until BoxApplication runs the queued task.
 * onOne then requests storage permissions with a VideoPlayPermissionHandler, which reads these
 * package-private fields.
 */
package app.intent;

import android.content.Context;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.settings.LocalVideoBean;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;

import app.callback.IndexDispatcher;

public class VideoPlayTask extends IndexDispatcher {
    final Context context;

    final LocalVideoBean localVideo;

    final VideoCategoryInfoBean category;

    /**
     * Negative means launch without waiting for a result; zero or more means launch for result
     * with this code.
     */
    final int requestCode;

    public VideoPlayTask(Context con, LocalVideoBean video, VideoCategoryInfoBean vcategory, int code) {
        context = con;
        localVideo = video;
        category = vcategory;
        requestCode = code;
    }

    @Override
    public void onOne() {
        BoxApplication.instance.requestStoragePermissions(context, new VideoPlayPermissionHandler(this));
    }
}
