/*
 * Loads the game publishers ad feed on each refresh and passes the response to the listener.
 * Success and error each run the base callback first and then the matching model method.
 */
package app.game.list;

import app.core.api.request.ad.FeedRequest;
import app.core.http.callback.response.ResponseCallback2;
import app.ui.page.BaseFragment;
import app.callback.game.AdItemListener;

import cn.jaldenex.bean.game.ad.AdItemBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

public class AdPublisherFragment extends BaseFragment<AdItemListener> {

    @Override
    public void onRefreshData() {
        FeedRequest request = new FeedRequest();
        request.setCode(FeedRequest.GAME_PUBLISHERS);
        // Always page 1 with size 100, so only the first 100 publishers are fetched.
        request.setPage(1);
        request.setPageSize(100);
        addRequest(request, new ResponseCallback2<ArrayDataBean<AdItemBean>>() {
            @Override
            public void onSuccess(EntityResponseBean<ArrayDataBean<AdItemBean>> entity) {
                super.onSuccess(entity);
                model.onAdItemLoadSuccessListener(entity);
            }

            @Override
            public void onError(EntityResponseBean<ArrayDataBean<AdItemBean>> entity) {
                super.onError(entity);
                model.onAdItemLoadErrorListener(entity);
            }
        });
    }
}
