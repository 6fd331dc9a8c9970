/*
 * Shows a helper type item's title, then passes the same bean to the base class's bindExtra.
 */
package cn.jaldenex.adapter.holder.game;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.speed.GameHelperTypeItemBean;
import cn.jaldenex.widget.recycler.BaseHolder;

import ken.android.view.FindView;

public class GameSpeedListHelperHolder extends BaseHolder<GameHelperTypeItemBean> {

    @FindView(R.id.KP)
    public TextView titleText;

    public GameSpeedListHelperHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bindData(GameHelperTypeItemBean data, int position) {
        super.bindData(data, position);

        titleText.setText(data.title);

        bindExtra(data);
    }
}
