/*
 * Pager adapter for helper banners in which each page is an ImageView created on demand. The
 * helper's icon is loaded with rounded corners, and the view is added to the pager container and
 * removed again when the pager destroys it. Tapping a page opens that helper item and records a
 * banner click with its title.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.jaldenex.bean.game.speed.GameHelperItemBean;

import app.util3.AppConfig;
import app.util3.ImageLoader;
import app.intent.GameNavigator;

import java.util.ArrayList;
import java.util.List;

public class HelperPagerAdapter extends PagerAdapter {

    public List<GameHelperItemBean> helpers = new ArrayList<>();

    /**
     * The given list replaces the empty default, so it must be non-null, since getCount reads its
     * size directly.
     */
    public HelperPagerAdapter(List<GameHelperItemBean> helpers) {
        this.helpers = helpers;
    }

    @Override
    public int getCount() {
        return helpers.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as the page key, so an identity check is
        // enough.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        // The icon is loaded before the view is attached to the container.
        ImageLoader.loadRoundedWithRadiusAlt(imageView, helpers.get(position).icon, 8);
        container.addView(imageView);
        imageView.setOnClickListener(v -> {
            // The bean is looked up again at tap time, using the position captured when the page
            // was built.
            GameHelperItemBean itemBean = helpers.get(position);
            GameNavigator.openHelperItem(container.getContext(), itemBean);
            AppConfig.SpeedList.trackBannerClick(itemBean.title);
        });
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

}
