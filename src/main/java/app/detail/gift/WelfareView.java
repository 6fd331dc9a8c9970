/*
 * Drives the welfare list header: the notice strip, the category and coupon type grids, and an
 * embedded ad pager fragment. initViews creates the ad fragment, adds it to the host fragment's
 * child manager after a 500 ms delay, and registers this object as a global layout listener on the
 * coupon grid, which release removes. Grid selections and notice taps reach the host only through
 * the WelfareCallback given to setCallback. onGlobalLayout sizes the notice from the coupon grid's
 * largest screen y, kept across layouts in scrollOffset.
 */
package app.detail.gift;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.ad.AdItemBean;
import cn.jaldenex.bean.gift.WelfareTypeBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.widget.gift.WelfareTypeGridView;
import cn.jaldenex.widget.text.WelfareHeaderNoticeView;

import java.util.List;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

import app.common.BasePresenter;
import app.base.BaseFragment;
import app.base.ViewHelper;
import app.game.home.fragment.GameHomeAdPagerFragment;

public class WelfareView extends ViewHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    @FindView(R.id.welfare_header_notice)
    public WelfareHeaderNoticeView noticeView;

    @FindView(R.id.welfare_header_category)
    public WelfareTypeGridView categoryGridView;

    @FindView(R.id.welfare_header_coupon)
    public WelfareTypeGridView couponGridView;

    /**
     * Set in initViews; onAdsLoaded calls it without a null check.
     */
    public GameHomeAdPagerFragment adapter;

    public WelfareView(BaseFragment baseFragment, View view, Context context) {
        super(baseFragment, view, context);
    }

    public WelfareCallback callback;
    /**
     * Starts at 0 and only grows, as onGlobalLayout keeps the largest y seen.
     */
    public int scrollOffset = 0;


    @ViewClick(R.id.welfare_header_notice)
    public void onNoticeClick() {
        // Unlike the grid listeners this has no null check, so the callback must be set before the
        // notice is clickable.
        callback.onShowAll();
    }

    public void onAdsLoaded(ArrayDataBean<AdItemBean> dataBean) {
        // When hasArrayDataList reports data, the ad area and its divider are shown and the list
        // goes to the pager; otherwise both are hidden and the pager receives null.
        if (BasePresenter.hasArrayDataList(dataBean)) {
            view.findViewById(R.id.welfare_header_ad).setVisibility(View.VISIBLE);
            view.findViewById(R.id.welfare_header_ad_divider).setVisibility(View.VISIBLE);
            adapter.setAdList(dataBean.list);
        } else {
            view.findViewById(R.id.welfare_header_ad).setVisibility(View.GONE);
            view.findViewById(R.id.welfare_header_ad_divider).setVisibility(View.GONE);
            adapter.setAdList(null);
        }
    }

    public void setCallback(WelfareCallback callback) {
        this.callback = callback;
    }

    public void bindCategories(List<WelfareTypeBean> data) {
        // Each selection reads the callback at tap time, so a callback set or replaced later is
        // still used; with none set, taps are dropped.
        categoryGridView.addTypes(data, new WelfareTypeGridView.OnWelfareTypeSelectedListener() {
            @Override
            public void onWelfareTypeSelected(WelfareTypeBean bean) {
                WelfareCallback callback = WelfareView.this.callback;
                if (callback != null) {
                    callback.onWelfareSelected(bean);
                }
            }
        });
    }

    public void bindCoupons(List<WelfareTypeBean> data) {
        // Coupon selections are reported as onWelfareType, unlike category selections, which use
        // onWelfareSelected.
        couponGridView.addTypes(data, new WelfareTypeGridView.OnWelfareTypeSelectedListener() {
            @Override
            public void onWelfareTypeSelected(WelfareTypeBean bean) {
                WelfareCallback callback = WelfareView.this.callback;
                if (callback != null) {
                    callback.onWelfareType(bean);
                }
            }
        });
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        adapter = new GameHomeAdPagerFragment();
        // The ad fragment starts with waiting and refreshing both turned off.
        adapter.setWaiting(false);
        adapter.setRefreshing(false);
        // The fragment is added 500 ms later and committed through commitSafely; until then
        // nothing is attached to welfare_header_ad.
        postDelayedRunnable(new Runnable() {
            @Override
            public void run() {
                FragmentManager manager = fragment.getChildFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(R.id.welfare_header_ad, adapter);
                BaseFragment.commitSafely(transaction);
            }
        }, 500L);
        // Must stay paired with release, which removes this same listener.
        couponGridView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        int[] location = new int[2];
        couponGridView.getLocationOnScreen(location);
        // Keeps the lowest position seen for the coupon grid
        if (location[1] > scrollOffset) {
            scrollOffset = location[1];
        }
        // Example: with currentTask 1920, a coupon grid whose largest y is 1200 and a grid height
        // of 300, the notice gets a fixed width of 1920 - 1200 - 300 = 420.
        int bottom = BoxApplication.instance.currentTask - scrollOffset;
        noticeView.setFixedWidth(bottom - couponGridView.getHeight());
    }

    public void showNotice() {
        // Returns quietly if the notice view was never bound.
        if (noticeView == null) {
            return;
        }
        noticeView.setVisibility(View.VISIBLE);
        // Error state: the regular icon and notice text, clickable so a tap retries through
        // onShowAll.
        noticeView.setIconRes(0, R.drawable.welfare_notice_icon, 0, 0);
        noticeView.setNoticeText(R.string.welfare_notice);
        noticeView.setClickable(true);
    }

    public void hideNotice() {
        if (noticeView != null) {
            noticeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void release() {
        super.release();
        // removeGlobalOnLayoutListener is the deprecated name of removeOnGlobalLayoutListener.
        couponGridView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    public void showNoticeText(CharSequence text) {
        if (noticeView == null) {
            return;
        }
        noticeView.setVisibility(View.VISIBLE);
        // Empty state: a different icon and fixed empty text, not clickable, so taps do not
        // reload.
        noticeView.setIconRes(0, R.drawable.welfare_notice_empty_icon, 0, 0);
        noticeView.setNoticeText(R.string.welfare_notice_empty);
        noticeView.setClickable(false);
    }

    /**
     * Adds onShowAll to the shared welfare callback, whose other methods receive the grid
     * selections.
     */
    public interface WelfareCallback extends app.core.callback.gift.WelfareCallback {
        void onShowAll();
    }
}
