/*
 * Shows the home recommendation list with a floating image that returns the list to the top.
 * onScrolled shows the image once the first visible item is past position 1 and hides it
 * otherwise. Clicking the image scrolls to the top. The adapter receives adapterCallback when it
 * is created, so setAdapterCallback has to be called before the adapter is built.
 */
package cn.jaldenex.fragment.main.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.adapter.home.recommend.HomeRecommendAdapter;
import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.fragment.base.RecycleFragment;
import cn.jaldenex.widget.image.CustomMoveImage;
import cn.jaldenex.widget.recycler.BaseViewAdapter;

import ken.android.view.FindView;

import core.app.view.listener.ScrollAware;
import core.app.presenter.home.RecommendPresenter;
import core.app.callback.adapter.SwitchCallback;

public class HomeRecommendFragment extends RecycleFragment<RecommendPresenter, BaseBean> implements ScrollAware {

    public SwitchCallback adapterCallback;

    @FindView(R.id.vq)
    public CustomMoveImage moveImage;

    @Override
    public int getLayoutId() {
        return R.layout.U4;
    }

    @Override
    public int getContainerId() {
        return R.id.al;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        moveImage.setClickCallback(new CustomMoveImage.ClickCallback() {
            @Override
            public void onClick() {
                scrollToTop();
            }
        });
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int first = layoutManager.findFirstVisibleItemPosition();
        // Example: a first visible position of 2 shows the image, while 0 or 1 hides it again.
        if (first > 1) {
            moveImage.setVisibility(View.VISIBLE);
        } else {
            moveImage.setVisibility(View.GONE);
        }
    }

    @Override
    public String getPageName() {
        return "HomeRecommendFragment";
    }

    public void setAdapterCallback(SwitchCallback adapterCallback) {
        // Must be called before createAdapter; a later call does not reach the adapter that was
        // already built.
        this.adapterCallback = adapterCallback;
    }

    @Override
    public BaseViewAdapter<BaseBean> createAdapter() {
        // adapterCallback is read only here, so the adapter keeps whatever value the field held at
        // creation.
        return new HomeRecommendAdapter().setSwitchState(adapterCallback);
    }
}
