/*
 * Fills the day and time fields of a MsgTimeViewHolder from ids Ei and Fi. The listener and extras
 * steps are empty, and the title and content fields it inherits are not looked up in this class.
 */
package this_.try_.else_.this_.holder;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

/** Binds the views of a {@link MsgTimeViewHolder}. */
public class MsgTimeViewBinder {

  public MsgTimeViewBinder(final MsgTimeViewHolder holder, final View view) {
    this.bindViews(holder, view);
    this.bindListeners(holder, view);
    this.bindExtras(holder, view);
  }

  private void bindViews(MsgTimeViewHolder holder, View view) {
    // bindFindView
    holder.dayView = (TextView) view.findViewById(R.id.Ei);
    holder.timeView = (TextView) view.findViewById(R.id.Fi);
  }

  private void bindExtras(MsgTimeViewHolder holder, View view) {
  }

  private void bindListeners(MsgTimeViewHolder holder, View view) {
  }

}
