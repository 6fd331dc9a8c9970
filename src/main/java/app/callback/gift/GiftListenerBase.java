/*
 * Binds the generic item-change hooks to gift items and joins them with BaseView.
 */
package app.callback.gift;

import app.ui.base.BaseView;
import cn.jaldenex.bean.gift.GiftItemBean;

public interface GiftListenerBase extends GenericItemListener<GiftItemBean>, BaseView {
}
