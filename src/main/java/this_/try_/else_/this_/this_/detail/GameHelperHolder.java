/*
 * Shows a game's helper tools in a paged, snapping list, with a row of dots marking the current
 * page. bind drops entries of type 99 and hands the rest to HelperAdapter. It builds one dot per
 * four helpers when there are more than four. The page listener then highlights the selected
 * page's dot. Tapping a helper asks BoosterServerApi for its details, and HelperClickCallback
 * handles the reply.
 */
package this_.try_.else_.this_.this_.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.api.endpoints.BoosterServerApi;
import app.paged.pager.PageSnapHelper;
import app.util3.ImageLoader;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.detail.GameDetailItemBean;
import cn.jaldenex.bean.game.speed.GameHelperTypeItemBean;
import cn.jaldenex.widget.pager.PagerGridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import ken.android.view.FindView;

import lib.adapter.recycler.quick.base.ListItemAdapter;
import app.util.DisplayHelper;

import org.jetbrains.annotations.NotNull;

public class GameHelperHolder extends GameDetailBaseHolder {

    @FindView(R.id.xz)
    public LinearLayout indicatorLayout;

    @FindView(R.id.HD)
    public RecyclerView helperList;

    public HelperAdapter helperAdapter;

    public GameHelperHolder(View view, RecyclerView.Adapter parentAdapter) {
        super(view, parentAdapter);

        final PagerGridLayoutManager pageLayoutManager = new PagerGridLayoutManager(1,
                4, 1);
        pageLayoutManager.setPageListener(new PagerGridLayoutManager.OnPageChangeListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {

            }

            @Override
            public void onPageSelected(int pageIndex) {
                // The page index is used directly as a dot index; highlightIndicator ignores an
                // index that has no matching dot, for example when no dots were built.
                refreshIndicator(GameHelperHolder.this, pageIndex, indicatorLayout);
            }
        });
        helperList.setLayoutManager(pageLayoutManager);

        PageSnapHelper pagerSnapHelper = new PageSnapHelper();
        pagerSnapHelper.attachToRecyclerView(helperList);

        helperAdapter = new HelperAdapter();
        helperList.setAdapter(helperAdapter);
    }

    /**
     * Static entry point used by the page listener; it only delegates to the holder's
     * highlightIndicator.
     */
    public static void refreshIndicator(GameHelperHolder holder, int selectedPosition, ViewGroup layout) {
        holder.highlightIndicator(selectedPosition, layout);
    }

    // One indicator dot per page of four helpers, only when there is more than one page.
    private void addIndicatorDots(int size, ViewGroup layout) {
        layout.removeAllViews();

        // Four or fewer helpers fit on one page and get no dots; the layout has already been
        // cleared, so old dots are gone too.
        if (size == 0 || size <= 4) {
            return;
        }

        int scaleSize = 4;
        // Rounds up: 9 helpers give 9 / 4 = 2 with remainder 1, so 3 dots are built.
        int indicatorCount = size / scaleSize;
        if (size % scaleSize != 0) {
            indicatorCount += 1;
        }

        for (int i = 0; i < indicatorCount; i++) {
            View view = View.inflate(layout.getContext(), R.layout.U5, null);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    DisplayHelper.getInstance().dpToPx(8.0f),
                    DisplayHelper.getInstance().dpToPx(2.0f));
            // Each dot is 8 by 2 dp with 6 dp of space to its right.
            lp.rightMargin = DisplayHelper.getInstance().dpToPx(6.0f);
            view.setLayoutParams(lp);

            layout.addView(view);
        }

    }

    private void highlightIndicator(int selectedPosition, ViewGroup layout) {
        // A selected index equal to or above the dot count leaves every dot unchanged.
        if (layout.getChildCount() <= selectedPosition) {
            return;
        }

        for (int i = 0; i < layout.getChildCount(); i++) {
            View childView = layout.getChildAt(i);
            if (i != selectedPosition) {
                // Every dot except the selected one gets the plain background, so at most one dot
                // is highlighted.
                childView.setBackgroundResource(R.drawable.Ll);
            } else {
                childView.setBackgroundResource(R.drawable.Ml);
            }
        }
    }

    @Override
    public void bind(GameDetailItemBean bean, int position) {
        super.bind(bean, position);
        List<GameHelperTypeItemBean> helperList = filterHelpers(bean.mGameHelperList);
        helperAdapter.setList(helperList);

        // Dots are built only while the layout is empty, so a later bind with a different helper
        // count keeps the dots made on the first bind.
        if (indicatorLayout.getChildCount() == 0) {
            addIndicatorDots(helperList.size(), indicatorLayout);
        }

        // Uses the same threshold of four as addIndicatorDots, so the dot row is hidden exactly
        // when no dots would be built.
        if (helperList.size() <= 4) {
            indicatorLayout.setVisibility(View.GONE);

        } else {
            indicatorLayout.setVisibility(View.VISIBLE);
        }

    }

    // Skips helper entries of type 99.
    public List<GameHelperTypeItemBean> filterHelpers(List<GameHelperTypeItemBean> helpers) {
        // A null list gives a new empty list, so bind always has a list to size and hand to the
        // adapter.
        if (helpers == null) {
            return new ArrayList<>();
        }

        List<GameHelperTypeItemBean> target = new ArrayList<>();

        for (GameHelperTypeItemBean bean : helpers) {
            if (bean.type != 99) {
                target.add(bean);
            }
        }
        return target;
    }

    /**
     * Binds each helper's title and rounded icon from layout Q5, and sets a fresh click listener
     * on every convert.
     */
    public static class HelperAdapter extends ListItemAdapter<GameHelperTypeItemBean, BaseViewHolder> {

        public HelperAdapter() {
            super(R.layout.Q5);
        }

        @Override
        public void convert(@NotNull BaseViewHolder helper, GameHelperTypeItemBean bean) {
            helper.setText(R.id.fJ, bean.title);

            ImageView iconView = helper.getView(R.id.to);
            ImageLoader.loadRoundedDefault(iconView, bean.icon);


            helper.itemView.setOnClickListener(v -> {
                // The callback keeps the clicked view so its context can be used once the server
                // reply arrives.
                BoosterServerApi.fetchHelperItem(v.getContext(), bean.id, new HelperClickCallback(this, v));
            });

        }
    }

}
