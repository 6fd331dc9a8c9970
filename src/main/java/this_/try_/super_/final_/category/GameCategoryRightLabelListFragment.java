/*
 * Shows all tags as a vertical list in which each tag appears as two rows, and keeps the adapter's
 * highlighted position in step with scrolling. The rows come from the "data" argument and are
 * loaded in attachPresenter. selectPosition scrolls to an externally chosen position and marks it
 * as kept. Once scrolling stops, the scroll listener writes either that kept position or the first
 * visible row to the adapter. It reports the position through the callback only for scrolls that
 * selectPosition did not start.
 */
package this_.try_.super_.final_.category;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.LinearListFragment;
import app.callback.game.GameTagAllListener;
import app.callback.game.GameTagListener;
import app.game.list.TagAllFragment;
import app.ui.adapter.ToggleGameTagItem;
import app.ui.paged.PageAdapter;
import app.util.LogUtils;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.tag.GameTagAllBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.widget.recycler.ScrollTopLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class GameCategoryRightLabelListFragment extends LinearListFragment<TagAllFragment, GameTagAllBean> implements GameTagAllListener {

    /**
     * Read only when createAdapter builds the adapter, so setMultiSelect must be called before
     * that to take effect.
     */
    public boolean multiSelect;
    public GameTagListener callback;
    public ToggleGameTagItem adapter;
    /**
     * Target of the last selectPosition call; used instead of the first visible row while
     * keepPosition is set.
     */
    public int selectedPosition = 0;
    public int pendingPosition;
    public boolean scrollToTop;
    /**
     * Set by selectPosition and cleared by any scroll-state change, so the delayed check can tell
     * whether the requested scroll ever began.
     */
    public boolean scrollPending;
    /**
     * True only for the scroll started by selectPosition; the idle handler resets it so the next
     * scroll is reported normally.
     */
    public boolean keepPosition = false;

    /**
     * The Bundle must carry the "data" entry that attachPresenter reads.
     */
    public static GameCategoryRightLabelListFragment newInstance(Bundle bundle) {
        GameCategoryRightLabelListFragment fragment = new GameCategoryRightLabelListFragment();
        fragment.setWaiting(false);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        return new ScrollTopLayoutManager(getContext(), getOrientation(), false);
    }


    public void selectPosition(final int pos, boolean keepPosition) {
        // Before createAdapter has run there is nothing to highlight, so the call does nothing.
        if (adapter == null) return;
        LogUtils.logError("hhhhh1 pos = "+pos);
        selectedPosition = pos;
        this.keepPosition = keepPosition;
        scrollPending = true;

        recyclerView.smoothScrollToPosition(pos);
        // If no scroll-state change has arrived within 300 ms, the listener will never apply the
        // highlight, so the runnable writes pos to the adapter and refreshes it directly.
        postDelayedRunnable(new Runnable() {
            @Override
            public void run() {
                if (scrollPending) {
                    adapter.totalCount = pos;
                    adapter.notifyDataSetChanged();
                }
            }
        }, 300L);
    }

    private void scrollToPositionSmooth(RecyclerView recyclerView, int position) {
        int firstVisiblePosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));;
        int lastVisiblePosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));

        if (position < firstVisiblePosition) {
            // 上滑：目标项在当前可见范围的上方

            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastVisiblePosition) {
            // 目标项在当前可见范围内，计算目标位置的偏移
            int childIndex = position - firstVisiblePosition;
            if (childIndex >= 0 && childIndex < recyclerView.getChildCount()) {
                int offset = recyclerView.getChildAt(childIndex).getTop();
                recyclerView.smoothScrollBy(0, offset);
            }
        } else {
            // 下滑：目标项在当前可见范围的下方
            recyclerView.smoothScrollToPosition(position);
            pendingPosition = position;
            scrollToTop = true;
        }
    }

    public void setCallback(GameTagListener callback) {
        this.callback = callback;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    @Override
    public PageAdapter<GameTagAllBean> createAdapter() {
        adapter = new ToggleGameTagItem(multiSelect);
        return adapter;
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the Bundle has no "data" entry, data is null and the loop below throws.
            EntityResponseBean data = (EntityResponseBean) bundle.getSerializable("data");
            List tags = new ArrayList<>();
            // every tag is added twice, once with view type 1 and once with view type 2
            for (GameTagAllBean bean : (List<GameTagAllBean>)data.data) {
                // For example, tags X and Y yield rows X(1), X(2), Y(1), Y(2), so tag i occupies
                // positions 2i and 2i+1.
                BaseBean row = GameTagAllBean.newInstance(bean);
                row.setViewType(1);
                tags.add(row);
                row = GameTagAllBean.newInstance(bean);
                row.setViewType(2);
                tags.add(row);
            }
            super.onDataRefreshed(new EntityResponseBean.Builder<GameTagAllBean>().setList(tags).build(),true);
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils.logError("hhhhh2 newState = "+newState);
                // Any state change means the scroll requested by selectPosition got under way, so
                // the delayed fallback in selectPosition is cancelled.
                scrollPending = false;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    // For a free scroll the first attached child counts as the current row; after
                    // selectPosition the requested row is used instead.
                    int pos = keepPosition ? selectedPosition : recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
                    LogUtils.logError("hhhhh3 pos = "+pos);
                    adapter.totalCount = pos;
                    adapter.notifyDataSetChanged();
                    // keepPosition lasts for one idle event: it is reset here, and that event is
                    // not reported to the callback.
                    if (keepPosition) {
                        keepPosition = false;
                    } else if (callback != null){ //自动滑动不触发本事件
                        callback.onTagSelectListener(pos);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LogUtils.logError("hhhhh4 onScrolled");
            }
        });
    }

    @Override
    public String getPageName() {
        return "GameCategoryRightLabelListFragment";
    }
}
