/*
 * Feeds a ViewPager one ImageView per GameHelperItemBean. instantiateItem builds the image, loads
 * the item's icon and wires a click to GameNavigator, and destroyItem detaches the view again. The
 * ImageView itself is returned as the page key, which is why isViewFromObject compares by
 * identity.
 */
package app.home.adapter2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.jaldenex.bean.game.speed.GameHelperItemBean;

import app.intent.GameNavigator;
import app.util3.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {
    public List<GameHelperItemBean> items = new ArrayList<>();

    public BannerPagerAdapter(List<GameHelperItemBean> banner) {
        // Keeps the caller's list object itself, not a copy, and drops the empty ArrayList from
        // the field initializer.
        items = banner;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view,@NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        ImageLoader.loadCenterCropWithPlaceholder(imageView,items.get(position).icon,0);
        container.addView(imageView);
        imageView.setOnClickListener(v -> {
            // The bean is fetched again when the click happens, so the click opens whatever is at
            // this index in items at that moment.
            GameHelperItemBean data = items.get(position);
            GameNavigator.openHelperItem(container.getContext(),data);
        });
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,@NonNull Object object) {
        container.removeView((View) object);
    }
}
