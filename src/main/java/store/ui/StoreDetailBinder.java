/*
 * Binds the store goods detail layout to StoreDetailFragment. The constructor stores the picture,
 * name, score, count, description and instructions views in the fragment's fields, using the ids
 * its FindView annotations name, then makes the exchange button call onBuyClick. onGoodsLoaded
 * later fills those fields once the presenter has loaded the goods.
 */
package store.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jaldenex.R;

public class StoreDetailBinder {

    public StoreDetailBinder(final StoreDetailFragment target, View view) {
        bindViews(target, view);
        bindListeners(target, view);
        bindExtras(target, view);
    }

    private void bindViews(StoreDetailFragment target, View view) {
        target.picView = (ImageView) view.findViewById(R.id.store_detail_pic);
        target.nameView = (TextView) view.findViewById(R.id.store_detail_name);
        target.scoreView = (TextView) view.findViewById(R.id.store_detail_score);
        target.storeCountView = (TextView) view.findViewById(R.id.store_detail_count);
        target.goodsDescView = (TextView) view.findViewById(R.id.store_detail_desc);
        target.instructionsView = (TextView) view.findViewById(R.id.store_detail_instructions);
    }

    private void bindListeners(final StoreDetailFragment target, View view) {
        view.findViewById(R.id.store_detail_exchange).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click goes through onBuyClick, so the tracking event runs before the
                // presenter submits.
                target.onBuyClick();
            }
        });
    }

    private void bindExtras(StoreDetailFragment target, View view) {

    }
}
