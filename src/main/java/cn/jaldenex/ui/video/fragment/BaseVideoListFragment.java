/*
 * Shows a user's video list in which upload entries (VideoUploadItemBean) sit among ordinary
 * entries, and keeps that list in step with the UserVideoActionListener callbacks. Those callbacks
 * edit the shared items list in place by removing, inserting or updating status, and then call
 * loadNextPage. onItemsUpdated puts the presenter's own entries ahead of each delivered page
 * before the base class takes it. Tapping an item plays only the non-upload entries as a playlist,
 * and any menu item calls VideoLauncher.playLocalVideo.
 */
package cn.jaldenex.ui.video.fragment;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.util.DisplayHelper;

import app.common.BasePresenter;
import app.video.category.VideoUploadListFragment;
import app.callback.video.UserVideoActionListener;
import app.dialog2.ToolbarStateHelper;
import app.intent.VideoLauncher;

import cn.jaldenex.R;
import cn.jaldenex.bean.user.UserVideoItemBean;
import cn.jaldenex.bean.video.VideoUploadItemBean;

import java.util.ArrayList;
import java.util.List;

import this_.try_.throws_.finally_.HomeVideoTracker;

/**
 * createPresenter builds a plain VideoUploadListFragment through an unchecked cast, so a subclass
 * that narrows Presenter must override createPresenter to return its own type, as
 * UploadedVideoFragment does.
 */
public class BaseVideoListFragment<Presenter extends VideoUploadListFragment> extends BaseListFragment<Presenter> implements UserVideoActionListener {

    @Override
    public String getPageName() {
        return "UserVideoFragment";
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        addSpacer();
        ToolbarStateHelper.resetLayout(toolbar);
    }

    @Override
    public void onItemsUpdated(List<UserVideoItemBean> userVideoItemBeans) {
        // The presenter's entries go in at index 0, ahead of the newly delivered page, and the
        // incoming list itself is changed before the base class sees it.
        userVideoItemBeans.addAll(0, presenter.getVideoItemsList());
        super.onItemsUpdated(userVideoItemBeans);
    }

    public void addSpacer() {
        View spacer = new View(activity);
        // An empty 7 dp header view leaves a gap above the first row.
        recyclerView.addHeaderView(spacer, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayHelper.getInstance().dpToPx(7.0F)
        ));
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public void onItemAction(View view, int position, UserVideoItemBean item) {
        // Upload entries are filtered out, and position indexes the unfiltered list, so it is
        // shifted back by the number of entries removed before it.
        ArrayList<UserVideoItemBean> items = new ArrayList<>();
        // For example, with items [A, U1, B, U2, C] and position 4, both uploads lie before it, so
        // index drops to 2, which is C in the filtered list [A, B, C].
        int index = position;
        int i = 0;
        for (UserVideoItemBean bean : this.items) {
            if (!(bean instanceof VideoUploadItemBean)) {
                items.add(bean);
            } else if (i < position) {
                index--;
            }
            i++;
        }
        VideoLauncher.playVideoList(
                activity, items, presenter.buildCategoryInfo(), index
        );
    }

    @Override
    public int getMenuRes() {
        return R.menu.strictfp__2;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item takes this path whichever one was tapped, and the tracker event is
        // logged before the launch.
        HomeVideoTracker.videoUploadClick();
        VideoLauncher.playLocalVideo(activity, null, null, -1);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onVideoQuery(UserVideoItemBean item, int queryCount, boolean isItemCount) {
        // The size is read once, which holds because the loop returns right after its single
        // removal; only the first equal entry is removed, and later duplicates stay.
        int count = items.size();
        for (int i = 0; i < count; i++) {
            UserVideoItemBean tmp = items.get(i);
            if (item.equals(tmp)) {
                items.remove(tmp);
                loadNextPage();
                // Refresh runs when the remaining count equals queryCount, and onVideoRemoved never
                // requests it.
                if (items.size() == queryCount && isItemCount) {
                    refreshData();
                }
                return;
            }
        }
    }

    @Override
    public void onVideoSelected(UserVideoItemBean item, int pos) {
        // Status is copied only when both the entry at pos and the incoming item are upload
        // entries; any other pairing leaves the list as it was and skips the reload.
        UserVideoItemBean bean = items.get(pos);
        if (!(bean instanceof VideoUploadItemBean) || !(item instanceof VideoUploadItemBean)) {
            return;
        }
        VideoUploadItemBean tmp = (VideoUploadItemBean) bean;
        VideoUploadItemBean uploadItemBean = (VideoUploadItemBean) item;
        tmp.status = uploadItemBean.status;
        loadNextPage();
    }

    @Override
    public void onVideoOpened(UserVideoItemBean item, int count) {
        // count is used as the insert index, so it must lie between 0 and the current list size.
        items.add(count, item);
        hideKeyboard();
        loadNextPage();
    }

    @Override
    public void onVideoRemoved(UserVideoItemBean item, int count) {
        onVideoQuery(item, count, false);
    }

    @Override
    public void onResumeData() {
        HomeVideoTracker.videoViewClick();
    }

    @Override
    public void onItemRemoved(UserVideoItemBean userVideoInfoItemBean) {
        // The tracker event is logged before the base class handles the removal.
        HomeVideoTracker.videoDeleteClick();
        super.onItemRemoved(userVideoInfoItemBean);
    }

    @Override
    public Presenter createPresenter() {
        return (Presenter) new VideoUploadListFragment();
    }

    @Override
    public void onVideosCleared() {

    }
}
