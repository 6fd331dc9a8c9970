/*
 * Shows one video as a cover tile with a game icon, game name and click count. The cover's aspect
 * ratio is set from showType in the constructor, and bind replaces it for each item that carries
 * its own size. Taps report an event and forward the bound item to the click listener.
 */
package this_.try_.else_.this_.video_holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.BasePresenter;
import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader.ImageRequest;

import cn.jaldenex.R;
import cn.jaldenex.bean.user.UserVideoItemBean;

import com.garnorio.views.icon.RatioImageView;

import ken.android.view.FindView;

public class VideoCoverHolder extends BaseViewHolder2<UserVideoItemBean> {

    // 横版竖版显示
    @FindView(R.id.Ph)
    public RatioImageView coverImage;
    // 游戏图标
    @FindView(R.id.Qh)
    public ImageView gameIcon;
    // 游戏名字
    @FindView(R.id.Rh)
    public TextView gameName;
    // 点赞 数
    @FindView(R.id.Sh)
    public TextView praiseCount;

    public VideoCoverHolder(View itemView, RecyclerView.Adapter adapter, int showType) {
        super(itemView, adapter);
        // showType 1 gives a wide 161:91 frame; any other value gives a tall 161:287 frame.
        // coverImage must already be non-null once super returns.
        if (1 == showType) {
            coverImage.setRatio(161, 91);
        } else {
            coverImage.setRatio(161, 287);
        }
    }

    @Override
    public void bind(UserVideoItemBean bean, int position) {
        super.bind(bean, position);
        // Both dimensions must be positive to override the ratio; for example, 1280 by 720 sets
        // 1280:720. A 0 in either keeps the previous ratio, which on a recycled holder may be the
        // last item's.
        if (bean.getWidth() > 0 && bean.getHeight() > 0) {
            coverImage.setRatio(bean.getWidth(), bean.getHeight());
        }
        new ImageRequest()
                .setContext(getContext())
                .setModel(bean.bgPictureUrl)
                .setImageView(coverImage)
                .load();
        new ImageRequest()
                .setContext(getContext())
                .setModel(bean.gameIcon)
                .setImageView(gameIcon)
                .roundedCorners()
                .load();
        gameName.setText(bean.gameName);
        // praiseCount is overwritten with clicks, so the bean and the shown text agree.
        bean.praiseCount = bean.clicks;
        praiseCount.setText(String.valueOf(bean.clicks));
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BasePresenter.reportEvent(firstText, thirdText);
                clickListener.onItemAction(itemView, position, data);
            }
        });
    }
}
