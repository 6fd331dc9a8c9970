/*
 * Pages a ViewPager through GameHelperItemBean entries, one ImageView per page. instantiateItem
 * creates the image, loads the item's icon into it and attaches a click handler that routes
 * through LinkRouter. destroyItem removes the view again, and isViewFromObject works because the
 * page key returned is the view itself.
 */
package cn.jaldenex.adapter.home.recommend;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.jaldenex.bean.game.speed.GameHelperItemBean;

import java.util.ArrayList;
import java.util.List;

import app.core.util.ImageLoader;
import app.common.util.router.LinkRouter;

public class HomeRecommendBannerAdapter extends PagerAdapter {
    /**
     * The constructor replaces this default with the caller's list reference, so changes to that
     * list show up in getCount, though the pager still needs a data-set notification to redraw.
     */
    public List<GameHelperItemBean> items = new ArrayList<>();


    public HomeRecommendBannerAdapter(List<GameHelperItemBean> items){
        this.items = items;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,
                            @NonNull Object object) {
        // The object here is the ImageView returned by instantiateItem, which is why the cast
        // holds.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        ImageView imageView = new ImageView(container.getContext());
        // The image is built in code with no layout, and it is added to the container before the
        // click listener is attached.
        ImageLoader.display(imageView, items.get(position).icon, 0);
        container.addView(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is looked up again at click time using the captured position, so the
                // link opened is whatever is at that index when the user taps.
                GameHelperItemBean gameHelperItemBean = items.get(position);
                LinkRouter.open(container.getContext(),gameHelperItemBean);
            }
        });

        return imageView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Identity comparison is enough because instantiateItem returns the page view itself as
        // the key.
        return view == o;
    }
}
