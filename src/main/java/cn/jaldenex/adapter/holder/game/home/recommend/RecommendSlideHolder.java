/*
 * Drives the recommend page's focus banner, made of a ViewPager of GameHelperItemBean slides, a
 * row of dot indicators, and one GameDownloadHorizontalItemLayout for the current slide's game or
 * assist entry. bindData installs a new pager adapter, binds the first slide's entry and rebuilds
 * the dots. When there is more than one slide, it also starts an RxJava timer that advances the
 * pager every three seconds on the main thread. Page changes from the timer or a swipe reach the
 * page change listener, which moves the active dot and rebinds the entry layout. The timer handle
 * is kept so a later start can dispose the previous one.
 */
package cn.jaldenex.adapter.holder.game.home.recommend;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import base.ui.tools.DensityUtils;

import cn.jaldenex.R;
import cn.jaldenex.adapter.home.recommend.HomeRecommendBannerAdapter;
import cn.jaldenex.bean.game.home.RecommendItemTypeBean;
import cn.jaldenex.bean.game.speed.GameHelperItemBean;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalItemLayout;
import cn.jaldenex.widget.recycler.BaseHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import ken.android.view.FindView;

/**
 * 焦点图容器
 */
public class RecommendSlideHolder extends BaseHolder<RecommendItemTypeBean<List<GameHelperItemBean>>> {

    @FindView(R.id.iM)
    public ViewPager bannerPager;

    /**
     * Holds the dot views created by buildIndicator; their order matches the pager positions.
     */
    @FindView(R.id.hM)
    public LinearLayout indicatorContainer;

    /**
     * Single entry row beneath the pager, rebound to whichever slide is selected.
     */
    @FindView(R.id.PE)
    public GameDownloadHorizontalItemLayout itemLayout;

    /**
     * Handle of the auto-scroll timer; null until the first startAutoScroll, then disposed on
     * restart or when a tick finds the holder destroyed.
     */
    public Disposable autoScrollDisposable;


    /**
     * 类型构造函数
     */
    public RecommendSlideHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    /**
     * Gives the dot at index the selected drawable and every other dot the unselected one.
     */
    private void updateIndicator(int index, ViewGroup viewGroup) {
        // Zero or one child means buildIndicator made no dot row, so there is nothing to switch.
        if (viewGroup.getChildCount() <= 1) {
            return;
        }

        // An index at or beyond the dot count changes nothing and leaves the previous highlight in
        // place.
        if (viewGroup.getChildCount() > index) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (i != index) {
                    childAt.setBackgroundResource(R.drawable.fl);
                } else {
                    childAt.setBackgroundResource(R.drawable.gl);
                }
            }
        }
    }

    /**
     * Shows the entry layout when the slide has either a game bean or an assist, then binds it
     * according to its type.
     */
    private void bindSlideItem(GameHelperItemBean gameInfoAndTagBean) {
        // Also reached from the pager listener after binding, so work stops once the holder is
        // destroyed.
        if (isDestroyed()) {
            return;
        }

        if (gameInfoAndTagBean.gameAndTagBean != null || gameInfoAndTagBean.assist != null) {
            itemLayout.setVisibility(View.VISIBLE);
        } else {
            itemLayout.setVisibility(View.GONE);
        }

        // 7: 游戏, 8/9: 助手或插件
        switch (gameInfoAndTagBean.type) {
            // Type 7 binds the game with a 45dp size argument and a fixed colour; the null check
            // skips binding a type-7 slide that has no game bean.
            case 7:
                if (gameInfoAndTagBean.gameAndTagBean != null) {
                    itemLayout.bindGameInfoWithSize(gameInfoAndTagBean.gameAndTagBean, DensityUtils.getInstance().dpToPx(45), false, Color.parseColor("#80FFFFFF"));
                }
                break;
            // Types 8 and 9 share the assist binding; any other type only gets its visibility set
            // above.
            case 8:
            case 9:
                if (gameInfoAndTagBean.assist != null) {
                    itemLayout.setAssistPlugItem(gameInfoAndTagBean.assist, 0, DensityUtils.getInstance().dpToPx(45));
                }
                break;
        }
    }

    /**
     * Rebuilds the dots from scratch, so a bind with fewer slides leaves no extra dots behind.
     */
    private void buildIndicator(int size, ViewGroup viewGroup) {
        viewGroup.removeAllViews();

        // One slide or none gets no indicator, which matches the early return in updateIndicator.
        if (size <= 1) {
            return;
        }

        for (int i = 0; i < size; i++) {
            View dot = View.inflate(viewGroup.getContext(), R.layout.t6, null);
            // Each dot is 5dp square with a 4dp right gap; dot 0 starts selected to match the
            // first slide bound in bindData.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.getInstance().dpToPx(5), DensityUtils.getInstance().dpToPx(5));
            layoutParams.rightMargin = DensityUtils.getInstance().dpToPx(4);
            dot.setLayoutParams(layoutParams);
            dot.setBackgroundResource(i == 0 ? R.drawable.gl : R.drawable.fl);
            viewGroup.addView(dot);
        }
    }

    /**
     * Replaces any earlier timer with one that fires after 3000 ms and then every 3000 ms. Ticks
     * are delivered on the Android main thread, so the pager is only changed there.
     */
    private void startAutoScroll() {
        if (bannerPager != null) {
            if (autoScrollDisposable != null) {
                autoScrollDisposable.dispose();
            }
            autoScrollDisposable = Observable.interval(3000, 3000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        int nextItem = bannerPager.getCurrentItem() + 1;
                        // Wraps from the last page to the first; for example, with 4 slides the
                        // current item 3 gives 4, which becomes 0.
                        if (nextItem >= bannerPager.getAdapter().getCount()) {
                            nextItem = 0;
                        }
                        // After destroy the page change is skipped and the timer is disposed.
                        if (!isDestroyed()) {
                            bannerPager.setCurrentItem(nextItem);
                        } else {
                            autoScrollDisposable.dispose();
                        }
                    });
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void bindData(RecommendItemTypeBean<List<GameHelperItemBean>> data, int position) {
        super.bindData(data, position);


        final List<GameHelperItemBean> slides = data.t;


        // A new adapter on each bind makes the pager show this bind's slides; the listener below
        // captures the same list.
        bannerPager.setAdapter(new HomeRecommendBannerAdapter(slides));
        bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                updateIndicatorFor(RecommendSlideHolder.this,position, indicatorContainer);
                // The bounds check comes before get, so a position outside the slide list only
                // moves the dot.
                if (slides.size() > position) {
                    bindSlideItemFor(RecommendSlideHolder.this,slides.get(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Page 0's entry is bound directly here, not through the listener, so the entry row
        // matches the first slide as soon as bindData returns.
        bindSlideItem(slides.get(0));

        buildIndicator(slides.size(), indicatorContainer);

        // Auto-scroll starts only when there is another page to move to.
        if (slides.size() > 1) {
            startAutoScroll();
        }
    }

    /**
     * Static forwarder that the anonymous page listener uses to reach the private updateIndicator
     * through an explicit holder reference; bindSlideItemFor below does the same for
     * bindSlideItem.
     */
    public static void updateIndicatorFor(RecommendSlideHolder outerInstance, int index, ViewGroup viewGroup) {
        outerInstance.updateIndicator(index, viewGroup);
    }

    public static void bindSlideItemFor(RecommendSlideHolder outerInstance, GameHelperItemBean gameInfoAndTagBean) {
       outerInstance.bindSlideItem(gameInfoAndTagBean);
    }

}
