/*
 * Holds the welfare page responses: paged ads, paged gift items and an unpaged list of scrolling
 * message strings.
 */
package cn.jaldenex.bean.data;

import cn.jaldenex.bean.game.ad.AdItemBean;
import cn.jaldenex.bean.gift.GiftItemBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

public class WelfareDataBean extends BaseDataBean {
    // 广告集合对象
    public EntityResponseBean<ArrayDataBean<AdItemBean>> mAdResponseBean;
    // 礼包集合
    public EntityResponseBean<ArrayDataBean<GiftItemBean>> mGiftResponseBean;
    // 滚动消息
    public EntityResponseBean<List<String>> mExchangeMsgResponseBean;
}
