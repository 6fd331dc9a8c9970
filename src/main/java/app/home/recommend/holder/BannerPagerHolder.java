/*
 * Shows a list of GameHelperItemBean pages in a ViewPager, with one dot per page and a game or
 * assist-plug row below that follows the selected page. bind installs a fresh adapter and page
 * listener, draws the first page's row and the dots, and starts a 3-second auto-advance when there
 * is more than one page. The autoScrollDisposable subscription is shared with an attach-state
 * listener. That listener disposes the subscription when the row leaves the window and restarts it
 * on reattach.
 */
package app.home.recommend.holder;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.home.adapter2.BannerPagerAdapter;
import app.ui.paged.BaseViewHolder2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.home.AssistPlugItemBean;
import cn.jaldenex.bean.game.home.RecommendItemTypeBean;
import cn.jaldenex.bean.game.speed.GameHelperItemBean;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalItemLayout;

import app.util.DisplayHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import ken.android.view.FindView;

/**
 * 轮播图，带页码指示器，多于一页时每 3 秒自动翻页。
 */
public class BannerPagerHolder extends BaseViewHolder2<RecommendItemTypeBean<List<GameHelperItemBean>>> {

    @FindView(R.id.oF)
    public ViewPager bannerPager;

    @FindView(R.id.nF)
    public LinearLayout indicatorLayout;

    @FindView(R.id.Ty)
    public GameDownloadHorizontalItemLayout gameItemView;

    /**
     * Current auto-scroll subscription: null before the first start, and disposed while the row is
     * detached.
     */
    public Disposable autoScrollDisposable;


    public BannerPagerHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        // Registered once per holder in the constructor, not per bind, so rebinding adds no extra
        // attach listeners.
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Restarts only when the pager has more than one page and no live subscription
                // exists, so reattaching does not stack a second timer on a running one.
                if (bannerPager != null && bannerPager.getAdapter() != null
                        && bannerPager.getAdapter().getCount() > 1
                        && (autoScrollDisposable == null || autoScrollDisposable.isDisposed())) {
                    startAutoScroll();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (autoScrollDisposable != null) {
                    autoScrollDisposable.dispose();
                }
            }
        });
    }

    /**
     * Gives the dot at index the selected background and resets the rest. It does nothing when
     * there are 0 or 1 dots, which matches buildIndicators adding none for a single page. It also
     * does nothing when index is past the last dot, leaving the dots unchanged.
     */
    private void updateIndicator(int index, ViewGroup viewGroup) {
        if (viewGroup.getChildCount() <= 1) {
            return;
        }
        if (viewGroup.getChildCount() > index) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View view = viewGroup.getChildAt(i);
                if (i != index) {
                    view.setBackgroundResource(R.drawable.Ll);
                } else {
                    view.setBackgroundResource(R.drawable.Ml);
                }
            }
        }
    }

    /**
     * Shows the row under the pager for one page, but returns at once when isContextValid()
     * reports true. The row is hidden only when the bean has neither game data nor assist data.
     * Type 7 binds the game info at 45dp, types 8 and 9 bind the assist item at 45dp, and any
     * other type only sets visibility.
     */
    private void bindGameItem(GameHelperItemBean helperItemBean) {
        if (isContextValid()) {
            return;
        }
        if (helperItemBean.gameAndTagBean == null && helperItemBean.assist == null) {
            gameItemView.setVisibility(View.GONE);
        } else {
            gameItemView.setVisibility(View.VISIBLE);
        }
        switch (helperItemBean.type) {
            case 7: {
                GameInfoAndTagBean gameAndTagBean = helperItemBean.gameAndTagBean;
                if (gameAndTagBean != null) {
                    gameItemView.bindGameInfoWithSize(gameAndTagBean,
                            DisplayHelper.getInstance().dpToPx(45.0F),
                            false,
                            Color.parseColor("#80FFFFFF")
                    );
                }
                break;
            }
            case 8:
            case 9: {
                AssistPlugItemBean item = helperItemBean.assist;
                if (item != null) {
                    gameItemView.setAssistPlugItem(item, 0,
                            DisplayHelper.getInstance().dpToPx(45.0F));
                }
                break;
            }
        }
    }


    /**
     * Rebuilds the dots from scratch, so a rebind with a different page count leaves no stale
     * dots. With count 3 it adds three 5dp dots, each with a 4dp right margin, and gives the first
     * the selected background. With count 0 or 1 the container is left empty.
     */
    private void buildIndicators(int count, ViewGroup container) {
        container.removeAllViews();
        if (count <= 1) {
            return;
        }
        for (int i = 0; i < count; i++) {
            View view = View.inflate(container.getContext(), R.layout.U5, null);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DisplayHelper.getInstance().dpToPx(5.0F),
                    DisplayHelper.getInstance().dpToPx(5.0F));
            lp.rightMargin=DisplayHelper.getInstance().dpToPx(4.0F);
            view.setLayoutParams(lp);
            if (i == 0) {
                view.setBackgroundResource(R.drawable.Ml);
            } else {
                view.setBackgroundResource(R.drawable.Ll);
            }
            container.addView(view);
        }
    }

    /**
     * Disposing any earlier subscription first keeps at most one timer per holder. Every 3000 ms,
     * on the main thread, the pager moves to the next page and wraps around. With 3 pages, from
     * page 2 the next index is 3, which is not below 3, so it goes back to 0. The page is set only
     * when isContextValid() returns false.
     */
    private void startAutoScroll() {
        if (bannerPager == null) {
            return;
        }
        if (autoScrollDisposable != null) {
            autoScrollDisposable.dispose();
        }
        autoScrollDisposable = Observable.interval(3000L, 3000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    int current = bannerPager.getCurrentItem() + 1;
                    if (current >= bannerPager.getAdapter().getCount()) {
                        current = 0;
                    }
                    if (!isContextValid()) {
                        bannerPager.setCurrentItem(current);
                    }
                });
    }

    @Override
    public void bind(RecommendItemTypeBean<List<GameHelperItemBean>> data, int position) {
        super.bind(data, position);
        final List<GameHelperItemBean> beanList = data.t;
        // A new adapter on each bind replaces the pages from the previous item this recycled
        // holder showed.
        bannerPager.setAdapter(new BannerPagerAdapter(beanList));
        // Clearing first stops listeners from earlier binds, which hold older lists, from also
        // firing on page changes.
        bannerPager.clearOnPageChangeListeners();
        bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateIndicator(position, indicatorLayout);
                // The bounds check keeps a page index outside beanList from being read.
                if (beanList.size() > position) {
                    bindGameItem(beanList.get(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // init first game and indicator
        if (!beanList.isEmpty()) {
            bindGameItem(beanList.get(0));
        }
        // Runs after the first row is drawn, so the dots match the new page count. An empty list
        // yields no dots and starts no auto-scroll.
        buildIndicators(beanList.size(), indicatorLayout);
        if (beanList.size() > 1) {
            startAutoScroll();
        }
    }

    /**
     * Static entry points that let other classes run the private indicator and row updates on a
     * given holder.
     */
    public static void updateIndicatorFor(BannerPagerHolder holder, int index, ViewGroup viewGroup) {
        holder.updateIndicator(index, viewGroup);
    }

    public static void bindGameItemFor(BannerPagerHolder holder, GameHelperItemBean helperItemBean) {
        holder.bindGameItem(helperItemBean);
    }
}
