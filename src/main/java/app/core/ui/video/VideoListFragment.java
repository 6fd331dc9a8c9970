package app.core.ui.video;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;

import app.intent.VideoLauncher;
import app.video.category.VideoPagerListFragment;

import cn.jaldenex.bean.user.UserVideoItemBean;
import cn.jaldenex.ui.video.fragment.BaseVideoListFragment;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

/**
 * 上下滑动的视频列表：列表（"list"）、起始位置（"index"）与分区（"data"）由presenter从参数读取，
 * 一次翻过一条；点一条就播放它。
 */
public class VideoListFragment extends BaseVideoListFragment<VideoPagerListFragment> {

    @Override
    public VideoPagerListFragment createPresenter() {
        return new VideoPagerListFragment();
    }

    @Override
    public void onRecyclerViewReady(CustomRecyclerView recyclerView) {
        super.onRecyclerViewReady(recyclerView);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
    }

    @Override
    public boolean isTitleBarVisible() {
        return false;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public void onItemAction(View view, int position, UserVideoItemBean item) {
        VideoLauncher.playGameVideo(activity, item.videoUrl, null, item);
    }

    @Override
    public String getPageName() {
        return "VideoListFragment";
    }
}
