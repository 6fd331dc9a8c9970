/*
 * Holds the points-store responses: paged goods, an Integer score, an unpaged list of scrolling
 * message strings and the user's address.
 */
package cn.jaldenex.bean.data;

import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.store.StoreGoodsItemBean;
import cn.jaldenex.bean.user.UserAddressInfo;

import java.util.List;

public class StoreDataBean extends BaseDataBean {
    // 积分商池
    public EntityResponseBean<ArrayDataBean<StoreGoodsItemBean>> mStoreGoodsItemResponseBean;
    // 积分金额
    public EntityResponseBean<Integer> mUserScoreResponseBean;
    // 滚动消息
    public EntityResponseBean<List<String>> mExchangeMsgResponseBean;
    // 用户积分地址
    public EntityResponseBean<UserAddressInfo> mUserAddressInfoResponseBean;
}
