/*
 * Feeds a ViewPager with one rounded banner image per ad item, and repeats the list without end
 * once it holds more than one entry. setAdItems swaps in the list that getCount and
 * instantiateItem read. instantiateItem maps the pager position back onto the list by remainder,
 * loads that item's banner into an inflated ImageView and makes a click run the item's action.
 * destroyItem detaches the page again.
 */
package ui.pager.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.ad.AdItemBean;

import app.util3.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AdBannerPagerAdapter extends PagerAdapter {

    public List<AdItemBean> adItems = new ArrayList<>();

    public AdBannerPagerAdapter() {
    }

    public void setAdItems(List<AdItemBean> adItems) {
        this.adItems = adItems;
    }

    @Override
    public int getItemPosition(Object object) {
        // A list size is never negative, so this always answers POSITION_NONE, and
        // notifyDataSetChanged makes the pager rebuild every page and pick up a list swapped in
        // through setAdItems.
        if (adItems.size() >= 0) {
            return POSITION_NONE;
        }
        return POSITION_UNCHANGED;
    }

    @Override
    public int getCount() {
        int count = 0;
        // Two or more items give Integer.MAX_VALUE pages so the user can keep swiping; one item
        // gives a single page and an empty list gives none.
        if (adItems.size() > 1) {
            count = Integer.MAX_VALUE;
        } else if (!adItems.isEmpty()) {
            count = 1;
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
        if (adItems.size() <= 0) {
            return null;
        }
        int indexPosition = position;
        if (adItems.size() == 2) {
            indexPosition = position % 3;
        } else {
            indexPosition = position % adItems.size();
        }

        Context context = container.getContext();
        ImageView imageView = (ImageView) ViewUtils.inflateView(context, R.layout.i3);
        // The tag holds the raw pager position, not the list index.
        imageView.setTag(position);
        // The remainder folds the huge pager position onto the list: with 3 items, position 7
        // reads index 1.
        int realPosition = position % adItems.size();
        AdItemBean item = adItems.get(realPosition);

        container.addView(imageView, new ViewGroup.LayoutParams(2, ViewGroup.LayoutParams.MATCH_PARENT));

        new ImageLoader
                .ImageRequest()
                .setContext(ViewUtils.getContext(container.getContext()))
                .setModel(item.getBanner())
                .setImageView(imageView)
                .setColorPlaceholder()
                .setRoundedRadius(8.0F)
                .load();

        // The listener captures this page's item, so a click runs the action of the ad this page
        // shows.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = ViewUtils.getContext(v.getContext());
                AdItemBean.checkAdItemAction(context, item);
            }
        });
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
