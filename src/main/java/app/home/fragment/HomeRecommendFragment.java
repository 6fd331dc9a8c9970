/*
 * Shows the recommend feed as a linear list of mixed items, with a floating image that appears
 * once the list is scrolled past its first items. Item events go to a GenericCallback handed to
 * the adapter, and clicking the image calls onReady.
 */
package app.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.home.adapter2.MultiTypeProvider;
import app.callback.game2.BaseItemTypeListener;
import app.core.callback.event.GenericCallback;
import app.ui.feed.RecommendFeedPage;
import app.base.LinearListFragment;
import app.ui.paged.PageAdapter;

import cn.jaldenex.R;
import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.widget.image.CustomMoveImage;

import ken.android.view.FindView;

public class HomeRecommendFragment extends LinearListFragment<RecommendFeedPage, BaseBean>
        implements BaseItemTypeListener {


    @FindView(R.id.vn)
    public CustomMoveImage moveImage;


    /**
     * Read in createAdapter, so setRecommendListener must be called before the adapter is created,
     * as HomePagerFragment does right after construction.
     */
    public GenericCallback recommendPresenter;

    public void setRecommendListener(GenericCallback recommendPresenter) {
        this.recommendPresenter = recommendPresenter;
    }

    @Override
    public String getPageName() {
        return "HomeRecommendFragment";
    }

    @Override
    public PageAdapter<BaseBean> createAdapter() {
        return new MultiTypeProvider().setListener(recommendPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.I4;
    }

    @Override
    public int getRefreshLayoutId() {
        return R.id.Ii;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        moveImage.setClickCallback(new CustomMoveImage.ClickCallback() {
            @Override
            public void onClick() {
                onReady();
            }
        });
    }

    @Override
    public void onListScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onListScrolled(recyclerView, dx, dy);
        // Holds the first visible position: 2 or more shows the image, while 0 or 1 hides it.
        int lastPos = layoutManager.findFirstVisibleItemPosition();
        if (lastPos > 1) {
            moveImage.setVisibility(View.VISIBLE);
        } else {
            moveImage.setVisibility(View.GONE);
        }
    }


}
