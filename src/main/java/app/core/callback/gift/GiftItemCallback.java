/*
 * Extends the generic item listener typed to GiftItemBean with a direct onGiftItem handler.
 */
package app.core.callback.gift;

import cn.jaldenex.bean.gift.GiftItemBean;

import app.callback.gift.GenericItemListener;

public interface GiftItemCallback extends GenericItemListener<GiftItemBean> {
    void onGiftItem(GiftItemBean bean);
}
