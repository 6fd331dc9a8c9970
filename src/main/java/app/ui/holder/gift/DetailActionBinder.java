/*
 * Connects an ExchangeRecordHolder to its views. It stores five text views in the holder's fields
 * and routes taps on two views to the holder's copy actions. The express view is both stored and
 * given a click listener.
 */
package app.ui.holder.gift;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

public class DetailActionBinder {

    public DetailActionBinder(final ExchangeRecordHolder holder, View itemView) {
        bindViews(holder, itemView);
        bindListeners(holder, itemView);
        bindExtras(holder, itemView);
    }

    private void bindViews(final ExchangeRecordHolder holder, View itemView) {
		holder.goodsDescText = (TextView) itemView.findViewById(R.id.Wj);
		holder.timeText = (TextView) itemView.findViewById(R.id.Vj);
		holder.billCodeText = (TextView) itemView.findViewById(R.id.Tj);
		holder.expressText = (TextView) itemView.findViewById(R.id.Rj);
		holder.expressLayoutView = (TextView) itemView.findViewById(R.id.Sj);

    }

    private void bindListeners(final ExchangeRecordHolder holder, View itemView) {
		// The listener captures this holder, so taps always call the copy action of the holder
		// this binder was built for.
		itemView.findViewById(R.id.Sj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.onCopyExpressClick();
            }
        });
		// This view is not stored on the holder; it is looked up only to attach the bill-copy tap.
		itemView.findViewById(R.id.Uj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.onCopyBillClick();
            }
        });
    }

    private void bindExtras(final ExchangeRecordHolder holder, View itemView) {

    }

}
