/*
 * Splits a flat list of game tags into pages of eight, each shown by a TagFragment inside a
 * ViewPager. setTags copies the tags and rebuilds the pages at once if the view exists, otherwise
 * it defers through lazyLoad. refreshData recreates every page, then reports the new page count to
 * the optional listener. Page scrolls and selections are passed on to the same listener.
 */
package app.ui.fragment.game.home;

import androidx.viewpager.widget.ViewPager;

import cn.jaldenex.bean.game.tag.GameTagInfo;

import java.util.ArrayList;
import java.util.List;

import app.base.TabPagerFragment;
import app.common.BasePresenter;
import app.ui.page.BaseFragment;
import app.ui.paging.PagingView;

public class TagPagerFragment extends TabPagerFragment<BaseFragment> implements PagingView {
    /**
     * Example: 19 tags give 2 full pages (indexes 0–7 and 8–15) plus a remainder page holding 3
     * tags, 3 pages in all.
     */
    public static final int TAGS_PER_PAGE = 8;
    public List<GameTagInfo> tagList = new ArrayList<>();

    @Override
    public void createTabs() {//没有tabs，只有很多个page
    }

    public void setTags(List<GameTagInfo> tags) {
        tagList.clear();
        // Null or empty input leaves tagList empty, so the rebuild creates no pages and the
        // listener receives a count of 0.
        if (BasePresenter.isNotEmpty(tags)) {
            tagList.addAll(tags);
        }

        if (rootView != null) {
            refreshData();
        } else {
            lazyLoad();
        }
    }

    public PageChangeListener listener = null;

    public void setPageListener(PageChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Extends the no-op pager listener so callers override only the callbacks they need, and adds
     * a page-count hook.
     */
    public static class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        public void onPageCountChanged(int pageCount) {
        }
    }

    @Override
    public String getPageName() {
        return "GameHomeTagPagerFragment";
    }

    @Override
    public void refreshData() {
        int pagesOfFullTags = (tagList.size() / TAGS_PER_PAGE);

        presenter.clearItems();
        for (int i = 0; i < pagesOfFullTags; i++) {
            TagFragment item = new TagFragment();
            item.setWaiting(false);
            item.setItems(tagList.subList(i * TAGS_PER_PAGE, (i + 1) * TAGS_PER_PAGE));
            presenter.addItem(item);
        }
        if (tagList.size() - pagesOfFullTags * TAGS_PER_PAGE > 0) {//多出来的那页
            TagFragment item = new TagFragment();
            item.setWaiting(false);
            item.setItems(tagList.subList(pagesOfFullTags * TAGS_PER_PAGE, tagList.size()));
            presenter.addItem(item);
        }

        pagerAdapter.notifyDataSetChanged();
        // The offscreen limit equals the page count, so the pager keeps every tag page's fragment
        // alive instead of recreating it on swipe.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());

        if (listener != null) {
            // The count is reported only after the adapter has been notified, so a listener sees
            // the rebuilt pages.
            listener.onPageCountChanged(presenter.getCount());
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }
}
