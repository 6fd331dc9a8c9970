/*
 * Loads the gift center from three children that are always added in the same order: a header
 * feed, the first page of all gifts, and the receive-record messages. Responses are routed into
 * the result bean by matching each request against the stored fields. No fields need to be set
 * before preparation.
 */
package app.core.api.request.data;

import app.http.native_.callback.BaseApiRequest;
import app.http.native_.callback.CompositeRequest;
import app.core.api.request.ad.FeedRequest;
import app.http.request.api.gift.AllGiftsRequest;
import app.http.request.api.gift.ReceiveRecordMsgRequest;
import cn.jaldenex.bean.data.WelfareDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

public class WelfareLoader extends CompositeRequest<WelfareDataBean> {

    public FeedRequest adRequest;
    public AllGiftsRequest giftRequest;
    public ReceiveRecordMsgRequest exchangeRequest;

    @Override
    public void prepareChildren() {
        adRequest = new FeedRequest();
        // The header content is page 1 with 20 items under a fixed feed code.
        adRequest.setCode("gift-center-header");
        adRequest.setPage(1);
        adRequest.setPageSize(20);
        children.add(adRequest);

        giftRequest = new AllGiftsRequest();
        giftRequest.setPage(1);
        children.add(giftRequest);
        // Of the three children, only the gift list is also added to completedChildren.
        completedChildren.add(giftRequest);

        exchangeRequest = new ReceiveRecordMsgRequest();
        children.add(exchangeRequest);
    }

    @Override
    public void onChildSuccess(EntityResponseBean<WelfareDataBean> results, BaseApiRequest request, EntityResponseBean response, int index) {
        // Each response is stored as received; nothing in this class checks whether it holds data.
        if (request.equals(adRequest)) {
            // 广告
            results.data.mAdResponseBean = response;
        } else if (request.equals(giftRequest)) {
            results.data.mGiftResponseBean = response;
        } else if (request.equals(exchangeRequest)) {
            results.data.mExchangeMsgResponseBean = response;
        }
    }

    @Override
    public void onChildFinish(EntityResponseBean<WelfareDataBean> results, BaseApiRequest request, EntityResponseBean response, int index) {

    }
}
