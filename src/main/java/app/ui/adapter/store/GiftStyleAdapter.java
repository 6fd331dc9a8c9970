/*
 * Paged adapter for GiftItemBean rows shown through GiftHolder. The GiftClickListener set by
 * setGiftBinder goes to each holder created afterwards and also becomes the placeholder. The empty
 * view is layout q4.
 */
package app.ui.adapter.store;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.gift.GiftItemBean;

import app.ui.holder.gift.GiftHolder;
import app.ui.holder.gift.GiftHolder.GiftClickListener;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class GiftStyleAdapter extends PageAdapter<GiftItemBean> {

    public GiftClickListener giftBinder;

    @Override
    public BaseViewHolder2<GiftItemBean> getCachedHolder(View convertView, int viewType) {
        return new GiftHolder(convertView, this)
                .setGiftClickListener(giftBinder);
    }

    /**
     * Storing the listener and passing it to setPlaceholder in one call keeps both uses on the
     * same object.
     */
    public GiftStyleAdapter setGiftBinder(GiftClickListener giftBinder) {
        this.giftBinder = giftBinder;
        setPlaceholder(giftBinder);
        return this;
    }

    @Override
    public int getEmptyViewType(Context context, int type) {
        return R.layout.q4;
    }
}
