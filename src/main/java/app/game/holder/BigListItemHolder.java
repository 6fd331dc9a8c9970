/*
 * Binds a big list item: it loads the plate item's picture into the icon view with a colour
 * placeholder and hands the whole bean to the icon. On click it calls the title-detail hook and
 * then routes the plate item through the scheme router.
 */
package app.game.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.CustomPlateItemBean;
import cn.jaldenex.bean.game.home.GameHomeBigListItemBean;
import cn.jaldenex.widget.game.home.GameHomeImageBigListItemIcon;

import ken.android.view.FindView;

import app.home.holder.HomeBaseHolder;
import app.scheme.util.SchemeRouter;
import app.util3.ImageLoader;

public class BigListItemHolder extends HomeBaseHolder<GameHomeBigListItemBean> {
    @FindView(R.id.me)
    public GameHomeImageBigListItemIcon icon;

    public BigListItemHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(GameHomeBigListItemBean bean, int position) {
        // bean.customPlateItem must be non-null, since its pictureUrl is read right away; the
        // click listener uses this captured plate item.
        CustomPlateItemBean plateItem = bean.customPlateItem;
        new ImageLoader.ImageRequest()
                .setContext(getContext())
                .setModel(plateItem.pictureUrl)
                .setImageView(icon)
                .setColorPlaceholder()
                .load();
        icon.setItem(bean);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before routing, so any title-detail handling happens ahead of navigation.
                openTitleDetail();
                SchemeRouter.handlePlateItem(v.getContext(), plateItem);
            }
        });
    }
}
