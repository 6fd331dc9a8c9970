/*
 * Fills the single content field of a MsgContentViewHolder from id Ci. The listener and extras
 * steps are empty because the content click is set in MsgContentViewHolder.bind.
 */
package this_.try_.else_.this_.holder;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

/** Binds the views of a {@link MsgContentViewHolder}. */
public class MsgContentViewBinder {

  public MsgContentViewBinder(final MsgContentViewHolder holder, final View view) {
    this.bindViews(holder, view);
    this.bindListeners(holder, view);
    this.bindExtras(holder, view);
  }

  private void bindViews(MsgContentViewHolder holder, View view) {
    // bindFindView
    holder.contentView = (TextView) view.findViewById(R.id.Ci);
  }

  private void bindExtras(MsgContentViewHolder holder, View view) {
  }

  private void bindListeners(MsgContentViewHolder holder, View view) {
  }

}
