/*
 * Launchers for video pages, all funnelled through the inherited startActivity helper with
 * different fragments and extras. playLocalVideo is the one indirect path. It queues a
 * VideoPlayTask on BoxApplication.instance; the task's onOne requests storage permissions, and its
 * VideoPlayPermissionHandler opens VideoChoiceFragment on success. Some methods set
 * VideoPlayActivity as the Intent's component while others leave it unset, and several pass an
 * empty title with the title bar turned off.
 */
package app.intent;

import android.content.Context;
import android.content.Intent;

import cn.jaldenex.R;
import cn.jaldenex.app.VideoPlayActivity;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.settings.LocalVideoBean;
import cn.jaldenex.bean.user.UserVideoItemBean;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;

import java.util.ArrayList;
import java.util.List;

import app.home.fragment.HomeAttentionFragment;
import app.home.fragment.HomeVideoFragment;
import cn.jaldenex.ui.video.fragment.BaseVideoListFragment;
import cn.jaldenex.ui.video.fragment.GameVideoListFragment;
import cn.jaldenex.ui.video.fragment.VideoEditFragment;
import cn.jaldenex.ui.video.fragment.VideoFragment;
import app.core.ui.video.VideoListFragment;

public class VideoLauncher extends IntentUtils {

    public static void playLocalVideo(Context context, LocalVideoBean bean, VideoCategoryInfoBean category, int requestCode) {
        // requestCode is kept in the task; a negative value later selects a plain launch instead
        // of a launch for result.
        BoxApplication.instance.enqueueCallback(new VideoPlayTask(context, bean, category, requestCode));
    }

    public static void openVideoDetail(Context context, VideoCategoryInfoBean videoCategoryInfoBean) {
        Intent intent = new Intent();
        intent.putExtra("has_title", false);
        intent.putExtra("data", videoCategoryInfoBean);
        // openVideoById reaches the same GameVideoListFragment but sends a category id string
        // under "id" instead of this bean under "data".
        startActivity(context, GameVideoListFragment.class, "", intent);
    }

    public static void openLocalVideoDetail(Context context, LocalVideoBean bean, VideoCategoryInfoBean category) {
        Intent intent = new Intent();
        intent.putExtra("data", bean);
        intent.putExtra("video_data", category);
        startActivity(context, VideoEditFragment.class, getString(R.string.Kh), intent);
    }

    public static void openVideoCenter(Context context) {
        Intent intent = new Intent();
        startActivity(context, HomeVideoFragment.class, getString(R.string.di), intent);
    }

    public static void playVideoList(Context context, List<UserVideoItemBean> videoList, VideoCategoryInfoBean categoryInfoBean, int index) {
        // The list is copied into an ArrayList because Intent.putExtra accepts an ArrayList as
        // Serializable but has no overload for a plain List; a null videoList throws a
        // NullPointerException at addAll.
        ArrayList<UserVideoItemBean> arrayList = new ArrayList();
        arrayList.addAll(videoList);

        Intent intent = new Intent();
        intent.setClass(context, VideoPlayActivity.class);
        intent.putExtra("data", categoryInfoBean);
        intent.putExtra("index", index);
        intent.putExtra("list", arrayList);
        intent.putExtra("has_title", false);
        startActivity(context, VideoListFragment.class, "", intent);
    }

    public static void openVideoById(Context context, String categoryId) {
        Intent intent = new Intent();
        intent.putExtra("has_title", false);
        intent.putExtra("id", categoryId);
        startActivity(context, GameVideoListFragment.class, "", intent);
    }

    public static void playVideoUrl(Context context, String url, int position) {
        Intent intent = new Intent();
        intent.setClass(context, VideoPlayActivity.class);
        // The int position is stored under "id", the same key openVideoById uses for a String, so
        // the reader must expect an int on this path.
        intent.putExtra("id", position);
        intent.putExtra("video_url", url);
        intent.putExtra("flag", true);
        startActivity(context, VideoFragment.class, getString(R.string.fi), intent);
    }

    public static void openVideoTutorial(Context context) {
        startActivity(context, HomeAttentionFragment.class, getString(R.string.Cc));
    }

    public static void playGameVideo(Context context, String url, GameInfo gameInfo, UserVideoItemBean item) {
        Intent intent = new Intent();
        intent.setClass(context, VideoPlayActivity.class);
        intent.putExtra("data", gameInfo);
        intent.putExtra("video_data", item);
        intent.putExtra("video_url", url);
        intent.putExtra("flag", true);
        // The game name wins when gameInfo is present, otherwise the item's title is used; if both
        // gameInfo and item are null this line throws a NullPointerException.
        String title = gameInfo == null ? item.title : gameInfo.name;
        startActivity(context, VideoFragment.class, title, intent);
    }

    public static void openVideoSettings(Context context) {
        Intent intent = new Intent();
        startActivity(context, BaseVideoListFragment.class, getString(R.string.Hh), intent);
    }
}
