/*
 * Wires a StoreGoodsHolder by hand: the constructor fills the cover, count, title and score fields
 * by the ids in the holder's FindView fields, then makes the Xj view call onExchangeClick. The
 * extras step is empty.
 */
package app.ui.holder.gift;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jaldenex.R;

public class StoreGoodsHolderBinder {

    public StoreGoodsHolderBinder(StoreGoodsHolder holder, View view) {
        bindViews(holder, view);
        bindClick(holder, view);
        bindExtras(holder, view);
    }

    private void bindViews(StoreGoodsHolder holder, View view) {
        holder.coverImage = (ImageView) view.findViewById(R.id.Yj);
        holder.countText = (TextView) view.findViewById(R.id.Zj);
        holder.titleText = (TextView) view.findViewById(R.id.bk);
        holder.scoreText = (TextView) view.findViewById(R.id.ak);
    }

    private void bindClick(final StoreGoodsHolder holder, View view) {
        // Same target as the holder's ViewClick on Xj; the click reaches a listener only if
        // setExchangeListener was called.
        view.findViewById(R.id.Xj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.onExchangeClick();
            }
        });
    }

    private void bindExtras(StoreGoodsHolder holder, View view) {

    }
}
