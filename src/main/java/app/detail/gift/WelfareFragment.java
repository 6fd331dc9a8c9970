/*
 * Lists welfare gifts under an inflated header whose WelfareView shows a notice strip, category
 * and coupon type grids, and ads. onRecyclerViewReady builds that header and wires its callback to
 * the presenter, so welfareView exists only after that hook; showError, dismissDialog, showEmpty,
 * onDestroy and the type and ad listener methods all dereference it. Presenter results come back
 * through the listener methods and are forwarded to the grids, the ad area or the tip label. Row
 * action taps request an exchange directly, while the gift view and menu actions go through
 * BoxApplication.instance.enqueueCallback and run in the dispatcher's onOne.
 */
package app.detail.gift;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.ad.AdItemBean;
import cn.jaldenex.bean.gift.GiftItemBean;
import cn.jaldenex.bean.gift.WelfareTypeBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import java.util.List;

import ken.android.view.FindView;

import app.callback.IndexDispatcher;
import app.ui.paged.PageAdapter;
import app.ui.adapter.store.GiftRecordAdapter;
import app.ui.holder.gift.GiftGameHolder;
import app.base.LinearListFragment;
import app.intent.LoginNavigator;
import app.callback.gift.GiftWelfareListener;

public class WelfareFragment extends LinearListFragment<
        gift.welfare.ui.WelfarePresenter, GiftItemBean>
        implements GiftWelfareListener {

    @Override
    public String getPageName() {
        return "WelfareFragment";
    }

    /**
     * Filled from list_tip, either through this annotation or by WelfareFragmentBinder; shows the
     * presenter's error tip.
     */
    @FindView(value = R.id.list_tip)
    public TextView emptyView;
    /**
     * Null until onRecyclerViewReady runs, and most methods below rely on that hook having run
     * first.
     */
    public WelfareView welfareView;

    @Override
    public int getMenuRes() {
        return R.menu.welfare_menu;
    }

    @Override
    public int getLayoutId() {
        return R.layout.welfare_fragment;
    }

    @Override
    public void showError() {
        // Hides the spinner and shows the clickable notice, whose tap reloads all welfare data
        // through onShowAll.
        progressView.setVisibility(View.GONE);
        welfareView.showNotice();
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // After the base dismissal, the header notice is also hidden so it does not stay over the
        // loaded list.
        welfareView.hideNotice();
    }

    @Override
    public void showEmpty(CharSequence text) {
        progressView.setVisibility(View.GONE);
        // showNoticeText shows its own fixed empty-state string and icon and makes the notice not
        // clickable, so a tap cannot reload.
        welfareView.showNoticeText(text);
    }

    @Override
    public void onRecyclerViewReady(CustomRecyclerView recyclerView) {
        super.onRecyclerViewReady(recyclerView);
        // Inflated with a null parent and then added as a list header, so it scrolls together with
        // the gift rows.
        View headerView = LayoutInflater.from(activity).inflate(R.layout.welfare_header, null);
        this.recyclerView.addHeader(headerView);
        this.recyclerView.setDividerSizeDp(0);
        this.recyclerView.setDividerDrawable(null);
        // The helper needs the inflated view, so it is built only after inflation; its callback
        // maps each header event to one presenter call.
        welfareView = new WelfareView(this, headerView, activity);
        welfareView.setCallback(new WelfareView.WelfareCallback() {

            @Override
            public void onShowAll() {
                // A notice tap reloads the full welfare list.
                presenter.loadWelfareData();
            }

            @Override
            public void onWelfareType(WelfareTypeBean bean) {
                // Coupon grid selections arrive here as onWelfareType, while category grid
                // selections arrive below as onWelfareSelected.
                presenter.onWelfareType(bean);
            }

            @Override
            public void onWelfareSelected(WelfareTypeBean bean) {
                presenter.onWelfareSelected(bean);
            }
        });
    }

    @Override
    public PageAdapter<GiftItemBean> createAdapter() {
        // Gift rows route taps two ways: the row action asks the presenter for an exchange at
        // once, while bindGiftView passes the exchanged-gift step to enqueueCallback.
        return new GiftRecordAdapter()
                .setGiftRecordStyle(new GiftGameHolder.GiftGameClickListener() {
                    @Override
                    public void bindGiftView(View view, final GiftItemBean gift) {
                        BoxApplication.instance.enqueueCallback(new IndexDispatcher() {
                            @Override
                            public void onOne() {
                                presenter.onGiftExchanged(gift);
                            }
                        });
                    }

                    @Override
                    public void onItemAction(View view, int position, GiftItemBean data) {
                        presenter.requestGiftExchange(data);
                    }
                });
    }

    @Override
    public void onErrorListener(String tip) {
        // A null or empty tip hides the label, because TextUtils.isEmpty treats both as empty; any
        // other tip shows it.
        emptyView.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);
        emptyView.setText(tip);
    }

    @Override
    public void onAdsListener(ArrayDataBean<AdItemBean> dataBean) {
        welfareView.onAdsLoaded(dataBean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the header's global layout listener after the base teardown.
        welfareView.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu item is not inspected: any selection opens the user's gift page through the
        // dispatcher, and true is always returned.
        BoxApplication.instance.enqueueCallback(new IndexDispatcher() {
            @Override
            public void onOne() {
                LoginNavigator.openUserGift(activity);
            }
        });
        return true;
    }

    @Override
    public void onGiftTypeListener(List<WelfareTypeBean> data) {
        // Category types fill the upper grid, and its selections return through onWelfareSelected.
        welfareView.bindCategories(data);
    }

    @Override
    public void onMoreTypeListener(List<WelfareTypeBean> data) {
        // These types fill the coupon grid, whose selections return through onWelfareType.
        welfareView.bindCoupons(data);
    }

    @Override
    public void hideKeyboard() {
        // Only hides the progress spinner; no keyboard is touched here.
        progressView.setVisibility(View.GONE);
    }
}
