/*
 * Shows helper type items in a single-layout list. The adapter's listener is handed to each holder
 * as it is created, so holder events reach the same callback.
 */
package cn.jaldenex.adapter.game;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.adapter.holder.game.GameSpeedListHelperHolder;
import cn.jaldenex.bean.game.speed.GameHelperTypeItemBean;
import cn.jaldenex.widget.recycler.BaseHolder;
import cn.jaldenex.widget.recycler.BaseViewAdapter;

public class GameSpeedListHelperAdapter extends BaseViewAdapter<GameHelperTypeItemBean> {

    @Override
    public int getLayoutId(Context context, int viewType) {
        return R.layout.ta;
    }

    @Override
    public BaseHolder<GameHelperTypeItemBean> createHolder(View itemView, int viewType) {
        // The listener is read at creation time, so assign it before rows start being created.
        return new GameSpeedListHelperHolder(itemView, this)
                .setListener(listener);
    }
}
