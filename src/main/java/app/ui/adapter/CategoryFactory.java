/*
 * Supplies the paged category list with a GameCategoryHolder for every row, whatever its view
 * type, each wired to this adapter, and the same layout resource for every type.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import app.ui.holder.GameCategoryHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.category.GameCategoryCategoryBean;

public class CategoryFactory extends PageAdapter<GameCategoryCategoryBean> {

    @Override
    public BaseViewHolder2<GameCategoryCategoryBean> getCachedHolder(final View view, final int viewType) {
        return new GameCategoryHolder(view, this);
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.Q1;
    }
}
