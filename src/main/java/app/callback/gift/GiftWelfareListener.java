/*
 * Paged list view of gift items plus side channels for an error message string, the welfare ad
 * array, and two lists of welfare types.
 */
package app.callback.gift;

import app.ui.paging.PagingListView;
import cn.jaldenex.bean.game.ad.AdItemBean;
import cn.jaldenex.bean.gift.GiftItemBean;
import cn.jaldenex.bean.gift.WelfareTypeBean;
import cn.jaldenex.bean.request.ArrayDataBean;

import java.util.List;

public interface GiftWelfareListener extends PagingListView<GiftItemBean> {
    void onErrorListener(String message);

    void onAdsListener(ArrayDataBean<AdItemBean> welfareAds);

    void onGiftTypeListener(List<WelfareTypeBean> types);

    /**
     * Takes the same parameter type as onGiftTypeListener, so implementers tell the two lists
     * apart only by which hook is called.
     */
    void onMoreTypeListener(List<WelfareTypeBean> types);
}
