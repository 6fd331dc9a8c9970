/*
 * Presents the score change records in a paged list. requestPage sends a ScoreChangeRecordRequest
 * for the page it is given. loadData also feeds itemsCallback with a list that
 * ConsumptionDetailItemBean builds locally.
 */
package gift.welfare.ui;

import app.callback.gift.ConsumptionListener;
import app.http.native_.callback.PagedRequest;
import app.net.api.request.store.ScoreChangeRecordRequest;
import app.ui.page.PagedListFragment;

import cn.jaldenex.bean.gift.ConsumptionDetailItemBean;
import cn.jaldenex.bean.request.EntityResponseBean;

public class ConsumptionDetailPresenter extends PagedListFragment<ConsumptionListener, ConsumptionDetailItemBean>{

    @Override
    public void requestPage(int page) {
        PagedRequest<ConsumptionDetailItemBean> request = new ScoreChangeRecordRequest();
        request.setPage(page);
        // The shared itemsCallback receives the page, so the base class handles the result the
        // same way it handles the locally built list.
        addRequest(request, itemsCallback);
    }

    @Override
    public void loadData() {
        super.loadData();

        // The list is pushed right after super.loadData, through the same callback a network page
        // would use.
        itemsCallback.onSuccess(new EntityResponseBean.Builder<ConsumptionDetailItemBean>()
                .setList(ConsumptionDetailItemBean.buildConsumptionDetailItemBeanList())
                .build());
    }

    @Override
    public boolean isLoadable(){
        // Always returns false, whatever the state of the list.
        return false;
    }
}
