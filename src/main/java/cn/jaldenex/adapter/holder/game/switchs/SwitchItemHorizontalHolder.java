/*
 * Binds one switch-game entry to a horizontal list row. The icon and the two name lines come from
 * the bean, and the speed button gets the whole bean. Tapping the row opens that game through the
 * router.
 */
package cn.jaldenex.adapter.holder.game.switchs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.speed.GameSpeedLayoutBtn;
import cn.jaldenex.widget.recycler.BaseHolder;

import ken.android.view.FindView;

import app.core.util.ImageLoader;
import app.common.util.router.LinkRouter;

public class SwitchItemHorizontalHolder extends BaseHolder<SwitchSpeedItemBean> {

    @FindView(R.id.qh)
    public GameIconLayout iconLayout;
    @FindView(R.id.uh)
    public TextView nameText;
    @FindView(R.id.sh)
    public TextView nameEnText;
    @FindView(R.id.q9)
    public GameSpeedLayoutBtn speedBtn;

    public SwitchItemHorizontalHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bindData(SwitchSpeedItemBean switchItemBean, int position) {
        super.bindData(switchItemBean, position);

        // The row's view is tagged with the entry id on every bind, so code holding only the view
        // can tell which entry it shows; a recycled row would otherwise keep the id of its
        // previous entry.
        itemView.setTag(switchItemBean.getId());

        ImageLoader.loadIcon(iconLayout.getMainIcon(), switchItemBean.getIcon());
        nameText.setText(switchItemBean.getName());
        nameEnText.setText(switchItemBean.getNameEn());
        speedBtn.bindSwitchBean(switchItemBean);
        itemView.setOnClickListener(v -> LinkRouter.openSwitchGame(getContext(), switchItemBean));
    }
}
