/*
 * Lists games with their tags in a horizontal-item layout. Each new holder is set to hide the
 * price and show tags and size, and it is given the category id stored through the chained setter.
 */
package cn.jaldenex.adapter.game;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.adapter.holder.game.GameItemHorizontalHolder;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.widget.recycler.BaseHolder;
import cn.jaldenex.widget.recycler.BaseViewAdapter;

public class GameCategoryNewCategoryAdapter extends BaseViewAdapter<GameInfoAndTagBean> {

    /**
     * Read only when a holder is created. Set it before rows are created, because this setter does
     * not update holders that already exist.
     */
    public String categoryId;

    public GameCategoryNewCategoryAdapter setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    @Override
    public int getLayoutId(Context context, int viewType) {
        return R.layout.na;
    }

    @Override
    public BaseHolder<GameInfoAndTagBean> createHolder(View itemView, int viewType) {
        return new GameItemHorizontalHolder(itemView,this)
                .setShowPrice(false)
                .setShowTag(true)
                .setShowSize(true)
                .setCategoryId(categoryId);
    }
}
