/*
 * Hosts a carousel fragment inside a list item. The constructor creates the fragment with title
 * and loading turned off and gives the item view an id. Attaching the view commits the fragment
 * into that id once, and binding pushes slide data to the fragment.
 */
package app.game.holder;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.home.GameHomeItemDataBean;
import cn.jaldenex.widget.game.home.GameHomeImageCarouselLayout;

import ken.android.view.FindView;

import app.base.BaseFragment;
import app.game.home.fragment.GameHomeImageCarouselFragment;
import app.home.holder.HomeBaseHolder;

public class CarouselHolder extends HomeBaseHolder<GameHomeItemDataBean> {
    @FindView(R.id.oe)
    public GameHomeImageCarouselLayout carousel;

    public GameHomeImageCarouselFragment carouselFragment;

    public CarouselHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);

        carouselFragment = new GameHomeImageCarouselFragment();
        carouselFragment.setCarouselLayout(carousel);
        Bundle bundle = new Bundle();
        bundle.putBoolean("has_title", false);
        bundle.putBoolean("has_loading", false);
        carouselFragment.setArguments(bundle);
        // The fragment's hash code becomes the item view id, giving each holder's fragment
        // transaction its own container id.
        itemView.setId(carouselFragment.hashCode());
    }

    @Override
    public void onViewAttached(View view) {
        // The isAdded check keeps the same fragment from being added again when the view is
        // reattached while scrolling.
        if (!carouselFragment.isAdded()) {
            BaseFragment.commitNowSafely(fragmentManager.beginTransaction().add(view.getId(), carouselFragment));
        }
    }

    @Override
    public void bind(GameHomeItemDataBean bean, int position) {
        carouselFragment.setSlides(bean.appFindSlideDto);
    }
}
