/*
 * Loads the store view from up to four child requests, each gated on a flag or on login state.
 * enabled, set beforehand through setEnabled, adds the exchange-message and goods-list requests.
 * Login adds the user score request and, unless UserAddressHolder reports a changed address, the
 * addressee request. onChildSuccess routes each response by comparing it against these fields,
 * which stay null for any child that was not added.
 */
package app.core.api.request.data;

import this_.try_.throws_.share.UserAddressHolder;
import this_.try_.throws_.share.UserManager;
import app.http.native_.callback.BaseApiRequest;
import app.http.native_.callback.CompositeRequest;
import app.net.api.request.store.AddresseeRequest;
import app.net.api.request.store.GoodsListRequest;
import app.net.api.request.store.MallExchangeMsgRequest;
import app.net.api.request.store.ScoreRequest;
import cn.jaldenex.bean.data.StoreDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

public class StoreDataLoader extends CompositeRequest<StoreDataBean> {

    public ScoreRequest userRequest;
    public GoodsListRequest extraRequest;
    public AddresseeRequest addressRequest;
    public MallExchangeMsgRequest scoreRequest;

    public boolean enabled;

    @Override
    public void prepareChildren() {
        // With enabled false, neither the exchange messages nor the goods list are requested.
        if (enabled) {
            scoreRequest = new MallExchangeMsgRequest();
            children.add(scoreRequest);
        }

        if (enabled)  {
            extraRequest = new GoodsListRequest();
            extraRequest.setPage(1);
            // Only the goods list is added to completedChildren, and it goes in before it is added
            // to children.
            completedChildren.add(extraRequest);
            children.add(extraRequest);
        }

        if (UserManager.getInstance().isLoggedIn()) {
            userRequest = new ScoreRequest();
            children.add(userRequest);
        }

        // If the address is flagged as changed, the address request is skipped and
        // mUserAddressInfoResponseBean is never set.
        if (UserManager.getInstance().isLoggedIn() && !UserAddressHolder.getInstance().isAddressChanged()) {
            addressRequest = new AddresseeRequest();
            children.add(addressRequest);
        }
    }

    @Override
    public void onChildSuccess(EntityResponseBean<StoreDataBean> results, BaseApiRequest request, EntityResponseBean response, int index) {
        // scoreRequest is the exchange-message request and fills mExchangeMsgResponseBean, while
        // userRequest is the score request and fills mUserScoreResponseBean.
        if (request.equals(addressRequest)) {
            results.data.mUserAddressInfoResponseBean = response;
        } else if (request.equals(extraRequest)) {
            results.data.mStoreGoodsItemResponseBean = response;
        } else if (request.equals(scoreRequest)) {
            results.data.mExchangeMsgResponseBean = response;
        } else if (request.equals(userRequest)) {
            results.data.mUserScoreResponseBean = response;
        }
    }

    @Override
    public void onChildFinish(EntityResponseBean<StoreDataBean> results, BaseApiRequest request, EntityResponseBean response, int index) {

    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
