/*
 * Wires a SystemMsgViewHolder to its row view by filling six fields by id: icon, nick name, badge,
 * time, title and content. These match the ids on the holder's FindView annotations. The listener
 * and extras steps are empty because the row click is set in SystemMsgViewHolder.bind.
 */
package this_.try_.else_.this_.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jaldenex.R;

/** Binds the views of a {@link SystemMsgViewHolder}. */
public class SystemMsgViewBinder {

  public SystemMsgViewBinder(final SystemMsgViewHolder holder, final View view) {
    this.bindViews(holder, view);
    this.bindListeners(holder, view);
    this.bindExtras(holder, view);
  }

  private void bindViews(SystemMsgViewHolder holder, View view) {
    // bindFindView
    holder.iconView = (ImageView) view.findViewById(R.id.ik);
    holder.nickNameView = (TextView) view.findViewById(R.id.jk);
    holder.badgeView = (TextView) view.findViewById(R.id.kk);
    holder.timeView = (TextView) view.findViewById(R.id.lk);
    holder.titleView = (TextView) view.findViewById(R.id.mk);
    holder.contentView = (TextView) view.findViewById(R.id.hk);
  }

  private void bindExtras(SystemMsgViewHolder holder, View view) {
  }

  private void bindListeners(SystemMsgViewHolder holder, View view) {
  }

}
