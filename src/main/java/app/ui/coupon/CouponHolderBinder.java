/*
 * Fills the seven view fields of CouponHolder through findViewById on the item view, using the ids
 * from the holder's FindView annotations. The constructor runs views, then listeners, then extras.
 * The last two steps are empty, so the only effect is assigning the fields.
 */
package app.ui.coupon;

import android.view.View;

import cn.jaldenex.R;

public class CouponHolderBinder {

    public CouponHolderBinder(CouponHolder holder, View itemView) {
        bindViews(holder, itemView);
        bindListeners(holder, itemView);
        bindExtras(holder, itemView);
    }

    private void bindViews(CouponHolder holder, View itemView) {
        holder.amountLabel = itemView.findViewById(R.id.rJ);
        holder.amountValue = itemView.findViewById(R.id.qJ);
        holder.discountLabel = itemView.findViewById(R.id.sJ);
        holder.nameText = itemView.findViewById(R.id.aI);
        holder.useCommodityText = itemView.findViewById(R.id.ZH);
        holder.validityText = itemView.findViewById(R.id.bI);
        holder.typeIcon = itemView.findViewById(R.id.hz);
    }

    private void bindListeners(CouponHolder holder, View itemView) {
    }

    private void bindExtras(CouponHolder holder, View itemView) {
    }
}
