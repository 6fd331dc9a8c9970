/*
 * Renders one discount coupon row in a list. bind chooses an amount or a discount presentation
 * from couponType, shows the type badge only when showType is 1, fills the name and commodity
 * texts, and puts the formatted expiry time into string resource C9. The FindView ids on the
 * fields are the same ids that CouponHolderBinder assigns by lookup.
 */
package app.ui.coupon;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.time.TimeFormatter;
import app.ui.paged.BaseViewHolder2;

import cn.jaldenex.R;
import cn.jaldenex.bean.coupons.DiscountCouponsResultBean;

import ken.android.view.FindView;

public class CouponHolder extends BaseViewHolder2<DiscountCouponsResultBean.DiscountCouponsBean> {

    @FindView(R.id.rJ)
    public TextView amountLabel;
    @FindView(R.id.qJ)
    public TextView amountValue;
    @FindView(R.id.sJ)
    public TextView discountLabel;
    @FindView(R.id.aI)
    public TextView nameText;
    @FindView(R.id.ZH)
    public TextView useCommodityText;
    @FindView(R.id.bI)
    public TextView validityText;
    @FindView(R.id.hz)
    public FrameLayout typeIcon;

    public CouponHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(DiscountCouponsResultBean.DiscountCouponsBean data, int position) {
        super.bind(data, position);

        // A couponType of 0 shows the amount with its label, and 1 shows the discount with its
        // label. Any other value changes none of these three views, so a recycled row keeps what
        // its previous coupon set.
        if (data.couponType == 0) {
            amountLabel.setVisibility(View.VISIBLE);
            discountLabel.setVisibility(View.GONE);
            amountValue.setText(String.valueOf(data.amount));
        } else if (data.couponType == 1) {
            amountValue.setText(String.valueOf(data.discount));
            amountLabel.setVisibility(View.GONE);
            discountLabel.setVisibility(View.VISIBLE);
        }

        if (data.showType == 1) {
            typeIcon.setVisibility(View.VISIBLE);
        } else {
            typeIcon.setVisibility(View.GONE);
        }

        nameText.setText(data.couponName);

        useCommodityText.setText(data.useCommodityName);

        // The expiry timestamp is formatted as a date and time, then substituted into format
        // string C9 by getFormattedString.
        String dateTimeString = TimeFormatter.getInstance().formatDateTime(Long.valueOf(data.timeOfValidityTimestamp));
        validityText.setText(getFormattedString(R.string.C9, dateTimeString));

        setItemClickListener(data);
    }
}
