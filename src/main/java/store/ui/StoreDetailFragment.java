/*
 * Shows one store goods item with an exchange button. The presenter loads the goods and calls
 * onGoodsLoaded, which calls hideKeyboard, loads the picture and fills the name, score, stock
 * count, description and instructions. Tapping exchange records a tracker event and asks the
 * presenter to submit. onGoodsUpdated only switches to the error view, which this page declares
 * through hasErrorView.
 */
package store.ui;

import android.widget.ImageView;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.store.StoreGoodsItemBean;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

import app.base.BaseToolbarFragment;
import app.util3.ImageLoader;
import this_.try_.throws_.finally_.MallTracker;
import app.callback.store.StoreResponseListener;

public class StoreDetailFragment extends BaseToolbarFragment<
        app.core.presenter.store.GoodsDetailFragment>
        implements StoreResponseListener {

    @Override
    public String getPageName() {
        return "StoreDetailFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.store_detail_fragment;
    }

    @Override
    public boolean hasErrorView() {
        return true;
    }

    @FindView(R.id.store_detail_pic)
    public ImageView picView;

    @FindView(R.id.store_detail_name)
    public TextView nameView;

    @FindView(R.id.store_detail_score)
    public TextView scoreView;

    @FindView(R.id.store_detail_count)
    public TextView storeCountView;

    @FindView(R.id.store_detail_desc)
    public TextView goodsDescView;

    @FindView(R.id.store_detail_instructions)
    public TextView instructionsView;

    @ViewClick(R.id.store_detail_exchange)
    public void onBuyClick() {
        // The event is logged before submission, whatever the submit's outcome.
        MallTracker.productExchangeClick();
        presenter.submitGoods();
    }

    @Override
    public void onGoodsLoaded(EntityResponseBean<StoreGoodsItemBean> responseBean) {
        // responseBean.data must be non-null, since every field below reads from it.
        hideKeyboard();
        new ImageLoader.ImageRequest().setContext(getContext())
                .setModel(responseBean.data.pic)
                .setImageView(picView).load();
        nameView.setText(responseBean.data.name);
        scoreView.setText(responseBean.data.getScore());
        // The count is formatted into the store_count string; for example a storeCount of 12 is
        // passed as "12".
        storeCountView.setText(getResources().getString(R.string.store_count,
                String.valueOf(responseBean.data.storeCount)));
        goodsDescView.setText(responseBean.data.goodsDesc);
        instructionsView.setText(responseBean.data.instructions);
    }

    @Override
    public void onGoodsUpdated(EntityResponseBean<StoreGoodsItemBean> responseBean) {
        // Any update response leads to the error state; its contents are not read.
        showError();
    }
}
