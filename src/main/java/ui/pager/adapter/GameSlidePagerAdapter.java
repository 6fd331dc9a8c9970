/*
 * Builds an endless carousel of discover slides for a ViewPager. Each page is a TagIconView
 * showing the slide's tag icon and picture, and a tap routes to the slide's target and records the
 * click. setSlides and setRealCount must both be called before the pager asks for pages, because
 * getCount reads the list and instantiateItem folds positions by the count.
 */
package ui.pager.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.util.ViewUtils;

import cn.jaldenex.bean.game.home.GameHomeAppFindSlideDataBean;

import app.util3.ImageLoader;

import java.util.List;

import app.scheme.util.SchemeRouter;
import ui.widget.view.TagIconView;
import this_.try_.throws_.finally_.DiscoverCarouselTracker;

/**
 * 轮播图
 */
public class GameSlidePagerAdapter extends PagerAdapter {

    public List<GameHomeAppFindSlideDataBean> slides = null;
    /**
     * Number of distinct slides, used to fold pager positions; it must be above zero and no larger
     * than the slides list.
     */
    public int realCount = 0;

    public void setSlides(List<GameHomeAppFindSlideDataBean> slides) {
        this.slides = slides;
    }

    public void setRealCount(int realCount) {
        this.realCount = realCount;
    }

    @Override
    public int getItemPosition(Object object) {
        // Any count of zero or more gives POSITION_NONE, so a data change rebuilds all pages.
        if (realCount >= 0) {
            return POSITION_NONE;
        }
        return POSITION_UNCHANGED;
    }

    @Override
    public int getCount() {
        int count = 0;
        // A non-empty list gives Integer.MAX_VALUE pages, so swiping never reaches an end.
        if (!slides.isEmpty()) {
            count  = Integer.MAX_VALUE;
        }
        return count;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
        return view == obj;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (slides.isEmpty()) {
            return null;
        }
        // With realCount 4, page 10 shows slide 2.
        int realPosition = position % realCount;
        TagIconView tagIconView = new TagIconView(container.getContext());
        GameHomeAppFindSlideDataBean slide = slides.get(realPosition);
        tagIconView.loadIcon(slide.findSlide.tagName);
        tagIconView.setTag(slide.findSlide.title);
        container.removeView(tagIconView);
        container.addView(tagIconView);
        tagIconView.setTag(slide.findSlide.title);
        new ImageLoader
                .ImageRequest()
                .setContext(ViewUtils.getContext(container.getContext()))
                .setModel(slide.findSlide.pictureUrl)
                .setImageView(tagIconView)
                .setColorPlaceholder()
                .load();
        tagIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // A tap hands the slide to the scheme router for navigation, then reports the
                // slide's title to the carousel tracker.
                SchemeRouter.handlePlateItem(view.getContext(), slide.findSlide);
                DiscoverCarouselTracker.discoverCarousel(slide.findSlide.title);
            }
        });
        return tagIconView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
