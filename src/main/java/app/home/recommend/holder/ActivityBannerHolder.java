/*
 * Shows one ActivityBean as a rounded banner image and makes the whole row open that activity.
 * bind loads item.banner through ImageRequest with a color placeholder. It then replaces the row's
 * click listener, so a tap converts the bound item to a GameHelperItemBean and hands it to
 * GameNavigator.openHelperItem.
 */
package app.home.recommend.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader.ImageRequest;
import app.intent.GameNavigator;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.activity.ActivityBean;
import cn.jaldenex.bean.game.speed.GameHelperItemBean;

import com.garnorio.views.icon.RoundedCornersIconView;

import ken.android.view.FindView;

/**
 * 活动横幅，点击后打开对应的活动条目。
 */
public class ActivityBannerHolder extends BaseViewHolder2<ActivityBean> {

    @FindView(R.id.Bm)
    public RoundedCornersIconView bannerIcon;

    public ActivityBannerHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(ActivityBean item, int position) {
        super.bind(item, position);

        new ImageRequest().setContext(getContext())
                .setModel(item.banner)
                .setImageView(bannerIcon)
                .setColorPlaceholder()
                .load();
        // The listener is recreated on each bind and captures this bind's item, so on a recycled
        // holder a tap opens the entry bound most recently.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameHelperItemBean helperItemBean = GameHelperItemBean.newInstance(item);
                GameNavigator.openHelperItem(getContext(), helperItemBean);
            }
        });
    }
}
