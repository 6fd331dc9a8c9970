/*
 * Header strip above the video grid, made of a horizontal category list, a styled count line and a
 * divider. HomeVideoFragment pushes state in through the callback methods, which store it.
 * refreshData then applies that state: list visibility, the next page load, the count text and
 * divider visibility.
 */
package app.home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.home.adapter.VideoCategoryAdapter;
import app.callback.game2.VideoCategoryCallback;
import app.ui.feed.VideoCategoryListPage;
import app.text.span.StyledTextSpan;
import app.base.LinearListFragment;
import app.ui.paged.PageAdapter;

import cn.jaldenex.R;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;

import java.util.List;

import ken.android.view.FindView;

public class HomeVideoHeaderFragment extends LinearListFragment<VideoCategoryListPage, VideoCategoryInfoBean>
        implements VideoCategoryCallback {

    /**
     * Underscores group by four digits: this is 10,000.
     */
    public static final int MAX_COUNT_PLAIN = 1_0000;

    @FindView(R.id.Oh)
    public TextView countView;
    @FindView(R.id.Nh)
    public View dividerView;

    public int playCount;
    /**
     * Set from onVideoCategoryState; true makes refreshData show the divider.
     */
    public boolean expanded;

    @Override
    public String getPageName() {
        return "HomeVideoHeaderFragment";
    }

    @Override
    public PageAdapter<VideoCategoryInfoBean> createAdapter() {
        return new VideoCategoryAdapter();
    }

    @Override
    public boolean hasErrorView() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.O4;
    }

    @Override
    public int getOrientation() {
        return LinearLayoutManager.HORIZONTAL;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        recyclerView.setDecorationDrawable(null);
        recyclerView.setDividerDp(13.0f);
        recyclerView.addEmptyHeader();
        // Shows 0 until refreshData fills in the stored count.
        countView.setText(StyledTextSpan.buildSpan(getString(R.string.Kc), getString(R.string.Lc, 0)));
        countView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public void refreshData() {
        // Uses the items already stored by onVideoCategories; with none, the list is hidden.
        recyclerView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        loadNextPage();
        countView.setText(StyledTextSpan.buildSpan(getString(R.string.Kc), getString(R.string.Lc, formatCount())));
        dividerView.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    private String formatCount() {
        if (playCount < MAX_COUNT_PLAIN) {
            return String.valueOf(playCount);
        }
        // Example: 9999 prints as 9999; 12345 gives 1.2345 and prints as 1.2W; 15000 prints as
        // 1.5W.
        return String.format("%.1fW", playCount * 1.0 / MAX_COUNT_PLAIN);
    }

    @Override
    public void onVideoCategories(List<VideoCategoryInfoBean> items) {
        // The list is replaced in place; visibility is updated when refreshData runs.
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public void onVideoCategoryCount(int count) {
        this.playCount = count;
    }

    @Override
    public void onVideoCategoryState(boolean show) {
        // HomeVideoFragment passes true when its own list is empty; the flag is stored, then
        // forceLoad is called.
        expanded = show;
        forceLoad();
    }

}
