/*
 * Binds one coupon to its row. The coupon type decides whether the value shows an amount or a
 * discount and which unit label is visible. showType toggles a badge area, and the validity
 * timestamp is formatted into the expiry text. Binding ends by passing the same bean to bindExtra.
 */
package cn.jaldenex.adapter.holder.coupons;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.coupons.DiscountCouponsResultBean;
import cn.jaldenex.widget.recycler.BaseHolder;

import ken.android.view.FindView;

import app.time.TimeFormatter;

public class DiscountCouponsHolder extends BaseHolder<DiscountCouponsResultBean.DiscountCouponsBean> {

    @FindView(R.id.JQ)
    public TextView valueText;

    @FindView(R.id.KQ)
    public TextView amountUnit;

    @FindView(R.id.LQ)
    public TextView discountUnit;

    @FindView(R.id.dF)
    public FrameLayout typeLayout;


    @FindView(R.id.oP)
    public TextView nameText;

    @FindView(R.id.nP)
    public TextView commodityNameText;

    @FindView(R.id.pP)
    public TextView expireText;


    public DiscountCouponsHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bindData(DiscountCouponsResultBean.DiscountCouponsBean data, int position) {
        super.bindData(data, position);
        // 0.满减券  1.折扣券
        switch (data.couponType){
            case 0:
                amountUnit.setVisibility(View.VISIBLE);
                discountUnit.setVisibility(View.GONE);
                // Amount coupon: for example, an amount of 10 shows "10" with the amount unit
                // visible and the discount unit hidden.
                valueText.setText(String.valueOf(data.amount));
                break;
            case 1:
                valueText.setText(String.valueOf(data.discount));
                amountUnit.setVisibility(View.GONE);
                discountUnit.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Only showType 1 shows the layout. Every other value hides it, which also resets a
        // recycled row that had shown it.
        if (data.showType == 1){
            typeLayout.setVisibility(View.VISIBLE);
        }else {
            typeLayout.setVisibility(View.GONE);
        }
        nameText.setText(data.couponName);
        commodityNameText.setText(data.useCommodityName);
        // The timestamp goes through Long.valueOf before formatting. The formatted date is then
        // inserted into a string resource template for the expiry line.
        String format = TimeFormatter.getInstance().formatDateTime(Long.valueOf(data.timeOfValidityTimestamp));
        expireText.setText(getString(R.string.Yb,format));
        bindExtra(data);
    }
}
