/*
 * Connects OrderTitleHolder to its layout. ld and md become ascView and descView and get listeners
 * calling onAscClick and onDescClick, and od becomes titleText. The constructor calls bindViews
 * before bindListeners, although bindListeners is declared first.
 */
package app.editor.holder;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

public class OrderTitleHolderInjector {
  public OrderTitleHolderInjector(final OrderTitleHolder holder, View source) {
    bindViews(holder, source);
    bindListeners(holder, source);
    bindExtras(holder, source);
  }

  private void bindListeners(final OrderTitleHolder holder, View source) {
    source.findViewById(R.id.ld).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        holder.onAscClick();
      }
    });
    source.findViewById(R.id.md).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        holder.onDescClick();
      }
    });
  }

  private void bindViews(final OrderTitleHolder holder, View source) {
    holder.titleText = (TextView) source.findViewById(R.id.od);
    holder.ascView = source.findViewById(R.id.ld);
    holder.descView = source.findViewById(R.id.md);
  }

  private void bindExtras(final OrderTitleHolder holder, View source) {
  }
}
