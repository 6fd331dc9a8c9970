/*
 * Feeds a ViewPager with banner pages built from recommended speed items: each page shows the
 * banner image with rounded corners, the game name and the developer recommendation, and a tap
 * opens a web page by game id. With more than one item the page count is Integer.MAX_VALUE, so
 * paging appears endless, and each position maps back to an item by modulo. setItems only swaps
 * the list, so the caller has to call notifyDataSetChanged afterwards.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.util3.ImageLoader.ImageRequest;
import app.intent.GameNavigator;
import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.speed.GameSpeedItemRecommendBean;

import java.util.ArrayList;
import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {
    public List<GameSpeedItemRecommendBean> items = new ArrayList<>();

    @Override
    public int getCount() {
        // Two or more items give an effectively unbounded count, one item gives a single fixed
        // page, and an empty list gives none.
        return items.size() > 1 ? Integer.MAX_VALUE : items.isEmpty() ? 0 : 1;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // A list size is never negative, so this always returns POSITION_NONE, and
        // notifyDataSetChanged makes the pager rebuild every page.
        return items.size() >= 0 ? POSITION_NONE : POSITION_UNCHANGED;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (items.size() <= 0) {
            return null;
        }

        int realPosition = 0;
        if (items.size() == 2) {
            realPosition = (position % 3);
        } else {
            realPosition = (position % items.size());
        }

        View view = ViewUtils.inflateView(container.getContext(), R.layout.h4);
        try {
            ImageView imageView = view.findViewById(R.id.vg);
            imageView.setTag(position);


            // Wraps the virtual position onto the list, e.g. with 3 items position 7 gives 7 % 3 =
            // 1, the second item.
            int currentItem = position % items.size();

            final GameSpeedItemRecommendBean itemBean = items.get(currentItem);

            container.addView(view,
                    new ViewGroup.LayoutParams(2, ViewGroup.LayoutParams.MATCH_PARENT)
            );
            new ImageRequest()
                    .setContext(ViewUtils.getContext(container.getContext()))
                    .setModel(itemBean.item.banner)
                    .setImageView(imageView)
                    .roundedCorners()
                    .setRoundedRadius(8.0F)
                    .load();
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GameNavigator.openWebPageById(v.getContext(), String.valueOf(itemBean.item.gameId));
                }
            });

            TextView tvTitle = view.findViewById(R.id.wg);
            tvTitle.setText(itemBean.gameInfo.name);

            TextView tvContent = view.findViewById(R.id.ug);
            tvContent.setText(itemBean.gameInfo.devRecommend);
        } catch (Exception e) {
            // A binding failure is only logged; the view, possibly half bound, is still returned.
            e.printStackTrace();
        }

        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public void setItems(List<GameSpeedItemRecommendBean> items) {
        this.items = items;
    }

}
