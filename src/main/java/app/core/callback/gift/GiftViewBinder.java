/*
 * Binds a gift item bean's data onto the view it is given.
 */
package app.core.callback.gift;

import android.view.View;

import cn.jaldenex.bean.gift.GiftItemBean;

public interface GiftViewBinder {
    void bindGiftView(View view, GiftItemBean bean);
}
