/*
 * Shows one large picture with a title and a description for a home section. bind takes the first
 * plate item, loads its picture and sets the two texts. It also sets a click that records the
 * title click and routes the item through SchemeRouter, then passes the section's title plate to
 * withTitleBean.
 */
package app.game.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.CustomPlateItemBean;
import cn.jaldenex.bean.game.home.GameHomeItemDataBean;

import ken.android.view.FindView;

import app.home.holder.HomeBaseHolder;
import app.scheme.util.SchemeRouter;
import app.util3.ImageLoader;

/**
 * 游戏大图
 */
public class LargePicHolder extends HomeBaseHolder<GameHomeItemDataBean> {

    @FindView(R.id.ke)
    public ImageView pictureView;
    @FindView(R.id.le)
    public TextView titleView;
    @FindView(R.id.je)
    public TextView descView;

    public LargePicHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(GameHomeItemDataBean bean, int position) {
        super.bind(bean, position);
        // Only the first plate item is shown; an empty list makes get(0) throw.
        final CustomPlateItemBean plateItem
                = bean.largerPicDto.appCustomPlateItemDtoList.get(0).customPlateItem;
        new ImageLoader.ImageRequest()
                .setContext(getContext())
                .setModel(plateItem.pictureUrl)
                .setImageView(pictureView)
                .setColorPlaceholder().load();
        titleView.setText(plateItem.title);
        descView.setText(plateItem.descr);
        // The listener captures this bind's plateItem, so a reused holder opens the item it
        // currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTitleDetail();
                SchemeRouter.handlePlateItem(view.getContext(), plateItem);
            }
        });

        withTitleBean(bean.largerPicDto.customPlate);
    }

}
