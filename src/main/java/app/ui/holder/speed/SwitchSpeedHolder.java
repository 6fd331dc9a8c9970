/*
 * Draws a switch speed row. It stores the item id as the row tag, loads the icon with rounded
 * corners, shows both names and binds the speed button to the bean. A click anywhere on the row
 * opens that switch item.
 */
package app.ui.holder.speed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.intent.GameNavigator;
import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.speed.GameSpeedLayoutBtn;

import ken.android.view.FindView;

public class SwitchSpeedHolder extends BaseViewHolder2<SwitchSpeedItemBean> {

    @FindView(R.id.Hf)
    public GameIconLayout gameIcon;
    @FindView(R.id.Kf)
    public TextView nameView;
    @FindView(R.id.Jf)
    public TextView nameEnView;
    @FindView(R.id.O7)
    public GameSpeedLayoutBtn speedButton;

    public SwitchSpeedHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(SwitchSpeedItemBean bean, int position) {
        super.bind(bean, position);
        itemView.setTag(bean.getId());
        ImageLoader.loadRoundedDefault(gameIcon.getMainIcon(), bean.getIcon());

        nameView.setText(bean.getName());
        nameEnView.setText(bean.getNameEn());

        speedButton.bindSwitchBean(bean);

        // The listener is replaced on every bind, so a recycled row opens the bean it shows now
        // rather than an earlier one.
        itemView.setOnClickListener(v -> {
            GameNavigator.openSwitchItem(getContext(), bean);
        });
    }
}
