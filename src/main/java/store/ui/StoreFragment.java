/*
 * Runs the store's goods list, reporting a span count of 2, beneath an address header.
 * onRecyclerViewReady inflates the header, wraps it in a StoreAddressView and links that helper to
 * emptyView, which here shows the store title from onStoreNumber. initView registers this fragment
 * with the user, network and address holders, and onDestroy removes all three; callbacks such as
 * onUserIndex, onStoreTab and onAddressSelected update the header. Scrolling feeds the toolbar
 * state from the header, goods taps open the detail page, and exchange taps go to the presenter.
 */
package store.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.application.AmApplication;
import cn.jaldenex.bean.store.StoreGoodsItemBean;
import cn.jaldenex.bean.user.UserAddressInfo;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import ken.android.view.FindView;

import app.ui.paged.PageAdapter;
import app.ui.adapter.store.StoreGoodsAdapter;
import app.ui.holder.gift.StoreGoodsHolder;
import app.base.LinearListFragment;
import app.dialog2.ToolbarStateHelper;
import app.listener.NetStatusNotifier;
import app.intent.AccountLauncher;
import this_.try_.throws_.finally_.MallTracker;
import this_.try_.throws_.share.UserAddressHolder;
import this_.try_.throws_.share.UserManager;
import app.callback.store.StoreGoodsListener;

public class StoreFragment extends LinearListFragment<
        app.core.presenter.store.GoodsExchangeFragment, StoreGoodsItemBean>
        implements StoreGoodsListener {

    @Override
    public String getPageName() {
        return "StoreFragment";
    }

    /**
     * Bound to list_tip but used as the title label; also handed to addressView as the headerView
     * its getValue measures against.
     */
    @FindView(R.id.list_tip)
    public TextView emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.store_fragment;
    }

    /**
     * Both are set in onRecyclerViewReady; showEmpty, scrolling and the count and address
     * callbacks rely on them.
     */
    public StoreAddressView addressView;
    public View headerView;

    @Override
    public int getMenuRes() {
        return R.menu.store_menu;
    }

    @Override
    public void onItemAction(View view, int position, StoreGoodsItemBean data) {
        super.onItemAction(view, position, data);
        MallTracker.productDetailClick();
        // After the base handling, the detail page is opened with the goods id as a string.
        AccountLauncher.openGoodsDetail(activity, String.valueOf(data.id));
    }

    @Override
    public void showEmpty(CharSequence text) {
        super.showEmpty(text);
        // Top padding equal to the header height keeps the empty content below the header; it is
        // zero if the header has not been laid out yet.
        contentContainer.setPadding(0, headerView.getHeight(), 0, 0);
    }

    @Override
    public void onRecyclerViewReady(CustomRecyclerView recyclerView) {
        super.onRecyclerViewReady(recyclerView);
        View headerView = LayoutInflater.from(activity).inflate(R.layout.store_address_header, null);
        this.recyclerView.addHeader(headerView);
        this.recyclerView.setDividerSizeDp(0);
        this.recyclerView.setDividerDrawable(null);
        addressView = new StoreAddressView(this, headerView, activity);
        // getValue measures against emptyView, so it must be bound before scrolling starts.
        addressView.setHeaderView(emptyView);
        addressView.setCallback(new StoreAddressView.AddressCallback() {
            @Override
            public void onAddressClick(UserAddressInfo address) {
                MallTracker.receiveAddressClick();
                // The tapped address, possibly null, is saved with an empty second argument.
                presenter.saveAddress(address, "");
            }
        });
        // Kept so showEmpty can read the header height.
        this.headerView = headerView;
    }

    @Override
    public PageAdapter<StoreGoodsItemBean> createAdapter() {
        return new StoreGoodsAdapter()
                .setGoodsStyle(new StoreGoodsHolder.StoreGoodsClickListener() {
            @Override
            public void onExchange(StoreGoodsItemBean bean) {
                MallTracker.exchangeClick();
                // Exchange taps are tracked and passed to the presenter; taps on the row itself go
                // through onItemAction instead.
                presenter.onGoodsSelected(bean);
            }
        }).setPlaceholder(this);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        toolbar.setupToolbar(activity, String.valueOf(getToolbarTitle()));
        // Hidden until onStoreNumber receives a non-empty title.
        emptyView.setVisibility(View.INVISIBLE);

        // Each registration is undone in onDestroy; the two lists must stay paired or the holders
        // keep referencing this fragment.
        UserManager.getInstance().addListener(this);
        NetStatusNotifier.getInstance().addListener(this);
        UserAddressHolder.getInstance().addListener(this);
    }

    @Override
    public void onStoreNumber(String title) {
        // Null and empty titles both hide the label while INVISIBLE keeps its space; any other
        // title shows it.
        if (TextUtils.isEmpty(title)) {
            emptyView.setVisibility(View.INVISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        emptyView.setText(title);
    }

    @Override
    public void onUserIndex(int count) {
        // Handled the same way as onStoreTab.
        onStoreTab(count);
    }

    @Override
    public void onListScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onListScrolled(recyclerView, dx, dy);
        // Runs on every scroll step and passes the header helper so its getValue can drive the
        // toolbar state.
        ToolbarStateHelper.updateSelectionFromScroll(toolbar, layoutManager, addressView, presenter.getTitle());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AmApplication.instance.registerLifecycle(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UserManager.getInstance().removeListener(this);
        NetStatusNotifier.getInstance().removeListener(this);
        UserAddressHolder.getInstance().removeListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        MallTracker.exchangeRecordClick();
        // The menu item is not checked: any selection records a tracker event and calls
        // openLoginAsync.
        AccountLauncher.openLoginAsync(activity);
        return true;
    }

    @Override
    public int getSpanCount() {
        return 2;
    }

    /**
     * Size notifications are ignored.
     */
    @Override
    public void dispatch(int size) {

    }

    @Override
    public void onStoreTab(int count) {
        // addressView exists only after onRecyclerViewReady.
        addressView.setCount(count);
    }

    @Override
    public void onAddressSelected(UserAddressInfo address) {
        addressView.updateAddress(address);
    }
}
