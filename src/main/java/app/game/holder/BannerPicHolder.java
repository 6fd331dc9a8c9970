/*
 * Shows a single advert picture for a home section; a tap records the title click and then routes
 * the first plate item through SchemeRouter. The picture ratio is fixed once in the constructor.
 * bind loads the image, sets the click and passes the section's title plate to withTitleBean.
 */
package app.game.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.CustomPlateItemBean;
import cn.jaldenex.bean.game.home.GameHomeItemDataBean;

import com.garnorio.views.icon.RatioImageView;

import ken.android.view.FindView;

import app.scheme.util.SchemeRouter;
import app.util3.ImageLoader;

/**
 * 广告图
 */
public class BannerPicHolder extends BaseHomeTitleHolder<GameHomeItemDataBean> {

    @FindView(R.id.wz)
    public RatioImageView pictureView;

    public BannerPicHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        // Set in the constructor, so it applies once per holder and not on every bind.
        pictureView.setRatio(360, 113);
    }

    @Override
    public void bind(GameHomeItemDataBean bean, int position) {
        super.bind(bean, position);
        // Only the first plate item is shown; the list must hold at least one item or get(0)
        // throws.
        final CustomPlateItemBean plateItem = bean.bannerDto.appCustomPlateItemDtoList.get(0).customPlateItem;
        new ImageLoader.ImageRequest()
                .setContext(getContext())
                .setModel(plateItem.pictureUrl)
                .setImageView(pictureView)
                .setColorPlaceholder()
                .load();

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title click is recorded before navigation starts.
                openTitleDetail();
                SchemeRouter.handlePlateItem(view.getContext(), plateItem);
            }
        });

        withTitleBean(bean.bannerDto.customPlate);
    }
}
