/*
 * Final paged adapter for SwitchSpeedItemBean rows. It wraps each row, whatever the view type, in
 * a SwitchSpeedDetailHolder and returns layout q5 as the empty view for any type.
 */
package app.ui.adapter.switchspeed;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.holder.speed.SwitchSpeedDetailHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public final class SwitchSpeedAdapter extends PageAdapter<SwitchSpeedItemBean> {
    @NotNull
    @Override
    public BaseViewHolder2<SwitchSpeedItemBean> getCachedHolder(@Nullable View convertView, int viewType) {
        return new SwitchSpeedDetailHolder(convertView, this);
    }

    @Override
    public int getEmptyViewType(@Nullable Context context, int type) {
        return R.layout.q5;
    }
}
