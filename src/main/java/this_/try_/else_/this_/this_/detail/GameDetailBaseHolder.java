/*
 * Fixes BaseViewHolder2's item type to GameDetailItemBean, so subclasses such as the description
 * and version holders bind GameDetailItemBean items.
 */
package this_.try_.else_.this_.this_.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.bean.game.detail.GameDetailItemBean;

import app.ui.paged.BaseViewHolder2;

public class GameDetailBaseHolder extends BaseViewHolder2<GameDetailItemBean> {

    public GameDetailBaseHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }
}
