/*
 * Fills the four GoodsItemHolder view fields from ids Cd, Ed, Bd and Dd, and sends clicks on id Ad
 * to onBuyClick, matching the holder's annotations. Views are bound first, then listeners; the
 * extra step is empty.
 */
package app.editor.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jaldenex.R;

public class GoodsItemHolderInjector {
  public GoodsItemHolderInjector(final GoodsItemHolder holder, View source) {
    bindViews(holder, source);
    bindListeners(holder, source);
    bindExtras(holder, source);
  }

  private void bindViews(final GoodsItemHolder holder, View source) {
    holder.goodsImage = (ImageView) source.findViewById(R.id.Cd);
    holder.nameText = (TextView) source.findViewById(R.id.Ed);
    holder.scoreText = (TextView) source.findViewById(R.id.Bd);
    holder.remainText = (TextView) source.findViewById(R.id.Dd);
  }

  private void bindListeners(final GoodsItemHolder holder, View source) {
    // Ad must exist in the layout, because the lookup result is used unchecked.
    source.findViewById(R.id.Ad).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        holder.onBuyClick();
      }
    });
  }

  private void bindExtras(final GoodsItemHolder holder, View source) {
  }
}
