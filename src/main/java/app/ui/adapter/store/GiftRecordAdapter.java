/*
 * Paged adapter for GiftItemBean rows shown through GiftGameHolder. The GiftGameClickListener set
 * by setGiftRecordStyle goes to each holder created afterwards and is also registered as the
 * adapter's placeholder. The empty view is layout O5.
 */
package app.ui.adapter.store;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.gift.GiftItemBean;

import app.ui.holder.gift.GiftGameHolder;
import app.ui.holder.gift.GiftGameHolder.GiftGameClickListener;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class GiftRecordAdapter extends PageAdapter<GiftItemBean> {

    public GiftGameClickListener giftRecordStyle;

    @Override
    public BaseViewHolder2<GiftItemBean> getCachedHolder(View convertView, int viewType) {
        return new GiftGameHolder(convertView, this)
                .setGiftGameClickListener(giftRecordStyle);
    }

    /**
     * Call this before rows are built, since getCachedHolder reads the field only when it makes a
     * holder.
     */
    public GiftRecordAdapter setGiftRecordStyle(GiftGameClickListener giftRecordStyle) {
        this.giftRecordStyle = giftRecordStyle;
        setPlaceholder(giftRecordStyle);
        return this;
    }

    @Override
    public int getEmptyViewType(Context context, int type) {
        return R.layout.O5;
    }
}
