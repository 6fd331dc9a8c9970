/*
 * Binds one video category tile. It loads the game icon with rounded corners, shows the game name,
 * and on tap reports an event and opens that category's video detail page.
 */
package this_.try_.else_.this_.video_holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.BasePresenter;
import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader.ImageRequest;
import app.intent.VideoLauncher;

import cn.jaldenex.R;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;
import cn.jaldenex.widget.icon.HomeVideoCategoryIcon;

import ken.android.view.FindView;

public class VideoCategoryHolder extends BaseViewHolder2<VideoCategoryInfoBean> {

    @FindView(R.id.Lh)
    public HomeVideoCategoryIcon categoryIcon;

    @FindView(R.id.Mh)
    public TextView categoryName;

    public VideoCategoryHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(VideoCategoryInfoBean bean, int position) {
        super.bind(bean, position);
        // For the day-selection entry, tinting is turned off and the name is left blank; every
        // other category is tinted and named.
        categoryIcon.setTintEnabled(!bean.isDaySelection());
        new ImageRequest().setContext(getContext())
                .setModel(bean.gameIcon)
                .setImageView(categoryIcon)
                .roundedCorners()
                .load();
        categoryName.setText(bean.isDaySelection() ? "" : bean.gameName);
        // The listener captures the bound bean, so each bind of a recycled holder installs a new
        // listener that points at its current bean.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BasePresenter.reportEvent(firstText, thirdText);
                VideoLauncher.openVideoDetail(getContext(), bean);
            }
        });
    }
}
