/*
 * Builds each editor recommendation row in code as a RecommendItemView instead of inflating a
 * layout. That view goes to a GameEditorRecommendHolder tied to this adapter, and both steps
 * ignore the view type.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.bean.game.recommend.GameEditorRecommendBean;

import app.ui.holder.GameEditorRecommendHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;
import ui.widget.item.RecommendItemView;

public class GameEditorRecommendItem extends PageAdapter<GameEditorRecommendBean> {
    @Override
    public View createEmptyView(Context context, int viewType) {
        return new RecommendItemView(context);
    }

    @Override
    public BaseViewHolder2<GameEditorRecommendBean> getCachedHolder(View convertView, int viewType) {
        return new GameEditorRecommendHolder(convertView, this);
    }
}
