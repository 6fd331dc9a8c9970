/*
 * Shows a paged list of store exchange records. The linear list base class and its presenter
 * handle loading, and this class supplies only the page name and a StoreExchangeRecordAdapter for
 * the rows.
 */
package store.ui;

import cn.jaldenex.bean.store.StoreExchangeRecordItemBean;

import app.ui.paged.PageAdapter;
import app.ui.adapter.store.StoreExchangeRecordAdapter;
import app.base.LinearListFragment;
import app.callback.store.ExchangeRecordListener;

public class StoreExchangeRecordDetailFragment extends LinearListFragment<
        app.core.presenter.store.ExchangeRecordFragment, StoreExchangeRecordItemBean>
        implements ExchangeRecordListener {

    @Override
    public String getPageName() {
        return "StoreExchangeRecordDetailFragment";
    }

    @Override
    public PageAdapter<StoreExchangeRecordItemBean> createAdapter() {
        return new StoreExchangeRecordAdapter();
    }
}
