/*
 * Shows a list of tag groups as paired header and content rows built from the fragment arguments,
 * and keeps one highlighted row (adapter.lastPosition) in step with scrolling. scrollToLabel
 * starts a programmatic scroll and records whether it came from a label click. The scroll listener
 * then picks the row to highlight once scrolling goes idle. It reports that row to the
 * LabelSelectListener only for scrolls not flagged as clicks. A 300 ms delayed task sets the
 * highlight directly if no scroll-state change has arrived by then.
 */
package cn.jaldenex.fragment.game.category;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.utils.Logger;

import cn.jaldenex.adapter.game.GameCategoryRightLabelAdapter;
import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.tag.GameTagAllBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.fragment.base.RecycleFragment;
import cn.jaldenex.widget.recycler.BaseViewAdapter;
import cn.jaldenex.widget.recycler.ScrollTopLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.core.view.listener.game.CategoryLabelListener;
import app.core.view.listener.game.LabelSelectListener;
import app.core.presenter.game.category.CategoryPresenter;

public class GameCategoryRightLabelListFragment extends RecycleFragment<CategoryPresenter, GameTagAllBean> implements CategoryLabelListener {

    public GameCategoryRightLabelAdapter adapter;
    public LabelSelectListener listener;
    /**
     * True while a scroll requested with clickLabel set is in flight; the idle handler resets it,
     * so only the first idle after such a request is treated as a click.
     */
    public boolean fromClick = false;
    /**
     * Set by scrollToLabel and cleared by any scroll-state change, so the delayed task in
     * scrollToLabel acts only when the list never reported a state change.
     */
    public boolean pendingScroll;
    /**
     * Read only in createAdapter, so a call to setLabelEnabled after the adapter exists does not
     * change the current adapter.
     */
    public boolean labelEnabled;
    public boolean pendingSmoothScroll;
    public int pendingPosition;
    public int targetPosition = 0;

    public static GameCategoryRightLabelListFragment newInstance(Bundle args) {
        GameCategoryRightLabelListFragment fragment = new GameCategoryRightLabelListFragment();
        fragment.setLazyLoad(false);
        fragment.setArguments(args);
        return fragment;
    }

    private void scrollToItem(RecyclerView recyclerView, int pos) {
        int firstVisible = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastVisible = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));

        if (pos < firstVisible) {
            // 情况3：目标项在当前视图上方
            recyclerView.smoothScrollToPosition(pos);
        } else if (pos <= lastVisible) {
            // 情况1：目标项已在屏幕内可见，直接平滑滚动到该项顶部
            int index = pos - firstVisible;
            if (index >= 0 && index < recyclerView.getChildCount()) {
                View targetView = recyclerView.getChildAt(index);
                int top = targetView.getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 情况2：目标项在当前视图下方
            recyclerView.smoothScrollToPosition(pos);
            pendingPosition = pos;
            pendingSmoothScroll = true;
        }
    }


    public void scrollToLabel(int pos, boolean clickLabel) {
        // Before createAdapter has run there is no adapter, and the call does nothing, not even a
        // scroll.
        if (adapter == null) {
            return;
        }
        Logger.debug("hhhhh1 pos = " + pos);
        targetPosition = pos;
        fromClick = clickLabel;
        pendingScroll = true;
        recyclerView.smoothScrollToPosition(pos);
        // Fallback for when smoothScrollToPosition causes no state change, for example if the list
        // does not need to move; without it the highlight would stay on the old row.
        Runnable run = new Runnable() {
            @Override
            public void run() {
                if (pendingScroll) {
                    adapter.lastPosition = pos;
                    listAdapter.notifyDataSetChanged();
                }
            }
        };
        postDelayed(run, 300L);
    }

    public void setListener(LabelSelectListener listener) {
        this.listener = listener;
    }

    public void setLabelEnabled(boolean enabled) {
        labelEnabled = enabled;
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        return new ScrollTopLayoutManager(getContext(), getOrientation(), false);
    }

    @Override
    public BaseViewAdapter<GameTagAllBean> createAdapter() {
        adapter = new GameCategoryRightLabelAdapter(labelEnabled);
        return adapter;
    }

    @Override
    public void loadInitialData() {
        super.loadInitialData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Expects the "data" argument to hold the response carrying the tag list.
            EntityResponseBean<List<GameTagAllBean>> entity = (EntityResponseBean<List<GameTagAllBean>>) bundle.getSerializable("data");
            List<BaseBean> labelList = new ArrayList<>();
            // Each tag yields two rows, a header (view type 1) then its content (view type 2), so
            // tag i sits at rows 2i and 2i+1; with 3 tags the list has 6 rows and the third tag's
            // header is row 4.
            for (GameTagAllBean tagAttr : entity.data) {
                BaseBean header = GameTagAllBean.newInstance(tagAttr);
                header.setViewType(1);
                labelList.add(header);
                BaseBean content = GameTagAllBean.newInstance(tagAttr);
                content.setViewType(2);
                labelList.add(content);
            }
            EntityResponseBean response =
                    new EntityResponseBean.Builder()
                            .setList(labelList)
                            .build();
            // Passing refresh as true hands the whole built list to the base class as a fresh
            // first load.
            super.onDataLoaded(response, true);
        }
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Logger.debug("hhhhh2 newState = " + newState);
                // Cleared on every state, not just idle, so the delayed fallback in scrollToLabel
                // is cancelled as soon as scrolling starts.
                pendingScroll = false;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // A click-driven scroll keeps the requested row, for example 4, even if the
                    // list stops with row 3 at the top; a user scroll highlights whichever row is
                    // first on screen.
                    int pos = fromClick ? targetPosition : recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
                    Logger.debug("hhhhh3 pos = " + pos);
                    adapter.lastPosition = pos;
                    listAdapter.notifyDataSetChanged();
                    // A scroll the caller requested is not reported back to the listener; only
                    // user scrolls call onLabelSelected.
                    if (fromClick) {
                        fromClick = false;
                    } else if (listener != null) {
                        listener.onLabelSelected(pos);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Logger.debug("hhhhh4 onScrolled");
            }
        });
    }

    @Override
    public String getPageName() {
        return "GameCategoryRightLabelListFragment";
    }
}
