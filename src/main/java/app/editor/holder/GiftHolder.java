/*
 * Shows a gift row by handing the gift part of each item to a GiftGameHolder built on the same
 * item view. The delegate's container is made transparent once, in the constructor.
 */
package app.editor.holder;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import app.ui.holder.gift.GiftGameHolder;
import cn.jaldenex.bean.game.recommend.EditorItemBean;
import cn.jaldenex.bean.game.recommend.EditorItemTypeBean;
import cn.jaldenex.bean.gift.GiftItemBean;

public class GiftHolder extends BaseViewHolder2<EditorItemTypeBean<EditorItemBean>> {

    public GiftGameHolder giftView;

    public GiftHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);

        this.giftView = new GiftGameHolder(itemView, adapter);
        this.giftView.setContainerBackground(Color.TRANSPARENT);
    }

    @Override
    public void bind(EditorItemTypeBean<EditorItemBean> data, int adapterPosition) {
        super.bind(data, adapterPosition);

        // Only giftInfoDto is used, and data.t is dereferenced without a check.
        GiftItemBean giftItemBean = data.t.giftInfoDto;

        giftView.bind(giftItemBean, adapterPosition);
    }

    /**
     * Returns this so the call can be chained after construction. The listener is stored on the
     * delegate, not on this holder.
     */
    public GiftHolder setCallback(GiftGameHolder.GiftGameClickListener giftHolderListener) {
        this.giftView.setGiftGameClickListener(giftHolderListener);
        return this;
    }
}
