/*
 * Hands each editor-recommend bean to the row's RecommendItemView for rendering and registers the
 * base item click with it.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.bean.game.recommend.GameEditorRecommendBean;

import app.ui.paged.BaseViewHolder2;
import ui.widget.item.RecommendItemView;

public class GameEditorRecommendHolder extends BaseViewHolder2<GameEditorRecommendBean> {

    public GameEditorRecommendHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void onBind(GameEditorRecommendBean dataBean, int position) {
        super.onBind(dataBean, position);
        // The row's root view must be a RecommendItemView, or this cast throws ClassCastException.
        RecommendItemView recommendItemView = (RecommendItemView) itemView;
        recommendItemView.setItem(dataBean);
        setItemClickListener(dataBean);
    }

}
