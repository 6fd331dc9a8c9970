/*
 * Permission callback built by VideoPlayTask. It supplies the tip text from the task's context and
 * always asks for the tip dialog. On success it opens VideoChoiceFragment with the task's local
 * video and, when allowed, its category.
 */
package app.intent;

import android.app.Activity;
import android.content.Intent;

import cn.jaldenex.R;

import app.core.callback.permission.PermissionTipHandler;
import cn.jaldenex.ui.video.fragment.VideoChoiceFragment;

public class VideoPlayPermissionHandler extends PermissionTipHandler {
    private final VideoPlayTask task;

    public VideoPlayPermissionHandler(VideoPlayTask videoPlayTask) {
        task = videoPlayTask;
    }

    @Override
    public String getPermissionTip() {
        return task.context.getString(R.string.Uj);
    }

    @Override
    public boolean onShowTipDialog() {
        return true;
    }

    @Override
    public void onSuccess(int index) {
        Intent intent = new Intent();
        intent.putExtra("file_data", task.localVideo);
        // The category goes along only when present and not a day selection; otherwise the page
        // receives only "file_data".
        if (task.category != null && !task.category.isDaySelection()) {
            intent.putExtra("data", task.category);
        }
        if (task.requestCode >= 0) {
            // A non-negative request code requires the stored context to be an Activity; any other
            // Context type throws ClassCastException here.
            IntentUtils.startActivityForResult((Activity) task.context, VideoChoiceFragment.class, IntentUtils.getString(R.string.Ih), intent, task.requestCode);
        } else {
            IntentUtils.startActivity(task.context, VideoChoiceFragment.class, IntentUtils.getString(R.string.Ih), intent);
        }
    }
}
