/*
 * Shows a two-column staggered grid of user videos whose header hosts a HomeVideoHeaderFragment as
 * a child fragment. attachPresenter creates that header fragment and keeps trying to add it until
 * its container exists in the list. Category callbacks and item updates are then forwarded to it,
 * so those methods rely on attachPresenter having run first.
 */
package app.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.home.adapter.UserVideoAdapter;
import app.callback.game2.VideoCategoryListener;
import app.intent.VideoLauncher;
import this_.try_.throws_.finally_.HomeVideoTracker;
import app.ui.feed.VideoListPage;
import app.base.BaseFragment;
import app.base.StaggeredGridFragment;
import app.ui.paged.PageAdapter;
import app.ui.paged.StaggeredSpacingDecoration;

import cn.jaldenex.R;
import cn.jaldenex.application.AmApplication;
import cn.jaldenex.bean.user.UserVideoItemBean;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;

import java.util.List;

import app.util.DisplayHelper;

public class HomeVideoFragment extends StaggeredGridFragment<VideoListPage, UserVideoItemBean>
        implements VideoCategoryListener {

    public HomeVideoHeaderFragment videoPresenter;

    /**
     * Counts failed attach attempts. It is never reset, so the five-attempt limit covers the
     * fragment's whole lifetime.
     */
    public int retryCount = 0;

    @Override
    public String getPageName() {
        return "HomeVideoFragment";
    }

    @Override
    public PageAdapter<UserVideoItemBean> createAdapter() {
        return new UserVideoAdapter().setPlaceholder(this);
    }

    @Override
    public StaggeredGridLayoutManager createLayoutManager() {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        recyclerView.setBackgroundResource(R.color.i0);
        // addHeaderWithRetry searches recyclerView for the header fragment's container, so it can
        // succeed only once the views holding it are attached.
        View header = LayoutInflater.from(activity).inflate(R.layout.o9, null);
        recyclerView.addHeader(header);
        // No automatic gap handling is used; gaps are instead cleared by invalidating span
        // assignments in onListScrollStateChanged.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(new StaggeredSpacingDecoration(0.5f)
                .setFirstColumnLeft(DisplayHelper.getInstance().dpToPx(6.5f))
                .setLastColumnRight(DisplayHelper.getInstance().dpToPx(6.5f))
                .setSpanCount(getSpanCount()));
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();
        HomeVideoTracker.videoPageClick();

        videoPresenter = new HomeVideoHeaderFragment();
        videoPresenter.setWaiting(false);
        videoPresenter.setRefreshing(false);
        addHeaderWithRetry();
    }

    // Attaches the header fragment once its container exists; retries every second, up to five times.
    private void addHeaderWithRetry() {
        postDelayedRunnable(new Runnable() {
            @Override
            public void run() {
                try {
                    // The attach needs this fragment added, the header fragment not yet added, and
                    // its container present. If any check fails or the transaction throws, the
                    // attempt counts as failed.
                    if (isAdded() && !videoPresenter.isAdded()
                            && recyclerView.findViewById(R.id.kz) != null) {
                        FragmentTransaction transaction = getChildFragmentManager()
                                .beginTransaction();
                        transaction.add(R.id.kz, videoPresenter);
                        BaseFragment.commitSafely(transaction);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                retryCount++;
                // Trace: the first attempt runs after one second. After the fifth failure
                // retryCount is 5 and nothing more is scheduled, so at most five attempts run
                // about a second apart.
                if (retryCount < 5) {
                    addHeaderWithRetry();
                }
            }
        }, 1000L);
    }

    @Override
    public void onItemAction(View view, int position, UserVideoItemBean item) {
        // Passes the whole loaded list with the tapped position and the presenter's category info.
        VideoLauncher.playVideoList(activity, items, presenter.buildCategoryInfo(), position);
    }

    @Override
    public void showEmpty(CharSequence description) {
        hideKeyboard();
    }

    @Override
    public void onItemsUpdated(List<UserVideoItemBean> items) {
        super.onItemsUpdated(items);
        // An empty list passes true, which sets the header's expanded flag and so shows its
        // divider.
        videoPresenter.onVideoCategoryState(items.isEmpty());
    }

    @Override
    public int getSpanCount() {
        return 2;
    }

    @Override
    public int getRefreshLayoutId() {
        return R.id.Vz;
    }

    @Override
    public void onCategories(List<VideoCategoryInfoBean> list) {
        videoPresenter.onVideoCategories(list);
    }

    @Override
    public void onCategoryCount(int totalCount) {
        videoPresenter.onVideoCategoryCount(totalCount);
    }

    @Override
    public void onCategoryState(boolean show) {
        videoPresenter.onVideoCategoryState(show);
    }

    @Override
    public void onListScrollStateChanged(RecyclerView recyclerView, int newState) {
        int[] into = new int[getSpanCount()];
        layoutManager.findFirstCompletelyVisibleItemPositions(into);
        // Position 1 is the first item after the header. When scrolling stops and either column
        // starts fully at it, spans are reassigned.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && (into[0] == 1 || into[1] == 1)) {
            layoutManager.invalidateSpanAssignments();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AmApplication.instance.register(this);
    }

}
