/*
 * Toolbar page for gift details that reports its page name and accepts both gift listener
 * notifications, item change and cancel, but ignores them, so nothing on this page reacts to
 * either.
 */
package app.detail.gift;

import cn.jaldenex.bean.gift.GiftItemBean;

import app.base.BaseToolbarFragment;
import app.callback.gift.GiftListenerBase;

public class GiftInfoDetailFragment extends BaseToolbarFragment<
        gift.welfare.ui.GiftDetailFragment>
        implements GiftListenerBase {

    @Override
    public String getPageName() {
        return "GiftInfoDetailFragment";
    }

    @Override
    public void notifyItemChange(GiftItemBean data) {

    }

    @Override
    public void cancelItemChange(GiftItemBean data) {

    }
}
