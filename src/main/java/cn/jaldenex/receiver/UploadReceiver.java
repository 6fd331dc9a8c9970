/*
 * Unpacks upload status extras from a broadcast and forwards them to VideoUploadDispatcher,
 * choosing the callback by action_type: 0 for one file's progress, 1 for a bundle error, 2 for a
 * ready bundle, 3 for bundle progress. Any other type, including the -1 default when the extra is
 * absent, is ignored.
 */
package cn.jaldenex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import app.main.helper.manager.upload.VideoUploadDispatcher;

import java.util.ArrayList;

public class UploadReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        //action:代表一个整体的操作
        int action = intent.getIntExtra("action", -1);
        // It defaults to -1 and is passed unchanged to every dispatcher callback.
        String action_name = intent.getStringExtra("action_name");
        Parcelable parcelable = intent.getParcelableExtra("parcelable");
        //action_type:代表action中的某部分操作
        int action_type = intent.getIntExtra("action_type", -1);
        float process = intent.getFloatExtra("progress", 0f);
        // When these extras are absent, progress is 0 and max is 1.
        float max = intent.getFloatExtra("max", 1f);
        String msg = intent.getStringExtra("msg");
        // The file list is read for every broadcast but used only when the bundle is ready.
        ArrayList<String> strings = intent.getStringArrayListExtra("array");

        switch (action_type) {
            case 0:
                //单个文件上传进度
                VideoUploadDispatcher.getInstance().onFileProgress(action_name, action, max);
                break;
            case 1:
                //上传文件丢失
                VideoUploadDispatcher.getInstance().onBundleError(action_name, action, msg);
                break;
            case 2:
                //上传文件就绪
                VideoUploadDispatcher.getInstance().onBundleReady(action_name, strings, action, parcelable);
                break;
            case 3:
                //上传进度
                VideoUploadDispatcher.getInstance().onBundleProgress(action_name, action, process, max);
                break;
        }
    }
}
