/*
 * Shows a paged list of consumption detail records. The linear list base class and its presenter
 * handle loading, and this class supplies only the page name and a ConsumptionDetailAdapter that
 * renders each row.
 */
package app.detail.gift;

import cn.jaldenex.bean.gift.ConsumptionDetailItemBean;

import app.ui.paged.PageAdapter;
import app.ui.adapter.store.ConsumptionDetailAdapter;
import app.base.LinearListFragment;
import app.callback.gift.ConsumptionListener;

public class ConsumptionDetailFragment extends LinearListFragment<
        gift.welfare.ui.ConsumptionDetailPresenter, ConsumptionDetailItemBean>
        implements ConsumptionListener {

    @Override
    public String getPageName() {
        return "ConsumptionDetailFragment";
    }

    @Override
    public PageAdapter<ConsumptionDetailItemBean> createAdapter() {
        return new ConsumptionDetailAdapter();
    }
}
