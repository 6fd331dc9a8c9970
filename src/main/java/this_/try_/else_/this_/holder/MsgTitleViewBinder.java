/*
 * Fills the title field of a MsgTitleViewHolder from id Di. The listener and extras steps are
 * empty, and the inherited content field is not looked up in this class.
 */
package this_.try_.else_.this_.holder;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

/** Binds the views of a {@link MsgTitleViewHolder}. */
public class MsgTitleViewBinder {

  public MsgTitleViewBinder(final MsgTitleViewHolder holder, final View view) {
    this.bindViews(holder, view);
    this.bindListeners(holder, view);
    this.bindExtras(holder, view);
  }

  private void bindViews(MsgTitleViewHolder holder, View view) {
    // bindFindView
    holder.titleView = (TextView) view.findViewById(R.id.Di);
  }

  private void bindExtras(MsgTitleViewHolder holder, View view) {
  }

  private void bindListeners(MsgTitleViewHolder holder, View view) {
  }

}
