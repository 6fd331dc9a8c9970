/*
 * Feeds the left-hand category column of tag groups, with one layout for every row. The two public
 * position fields are read and written by GameCategoryLeftLabelHolder to track which row is
 * highlighted.
 */
package cn.jaldenex.adapter.game;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.adapter.holder.game.GameCategoryLeftLabelHolder;
import cn.jaldenex.bean.game.tag.GameTagAllBean;
import cn.jaldenex.widget.recycler.BaseHolder;
import cn.jaldenex.widget.recycler.BaseViewAdapter;

public class GameCategoryLeftLabelAdapter extends BaseViewAdapter<GameTagAllBean> {

    /**
     * Row currently highlighted. It starts at the first row and is changed only by the holder's
     * click handler.
     */
    public int selectedPosition = 0;
    /**
     * Row highlighted as of its last bind, which a click refreshes.
     */
    public int lastPosition = 0;

    @Override
    public int getLayoutId(Context context, int viewType) {
        return R.layout.d2;
    }

    @Override
    public BaseHolder<GameTagAllBean> createHolder(View itemView, int viewType) {
        return new GameCategoryLeftLabelHolder(itemView,this);
    }
}
