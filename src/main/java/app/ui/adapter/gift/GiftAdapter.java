/*
 * Paged adapter for GiftItemBean rows that builds a GameGiftHolder for any view type and returns
 * layout w5 for the empty view.
 */
package app.ui.adapter.gift;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.gift.GiftItemBean;

import app.ui.holder.gift.GameGiftHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class GiftAdapter extends PageAdapter<GiftItemBean> {

    @Override
    public BaseViewHolder2<GiftItemBean> getCachedHolder(View convertView, int viewType) {
        return new GameGiftHolder(convertView, this);
    }

    @Override
    public int getEmptyViewType(Context context, int type) {
        return R.layout.w5;
    }
}
