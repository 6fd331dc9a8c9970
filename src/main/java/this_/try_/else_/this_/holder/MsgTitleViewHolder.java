/*
 * Adds a title line to the content message row. bind lets MsgContentViewHolder set the content and
 * its click first, then sets the push title text and makes the title visible on every bind.
 */
package this_.try_.else_.this_.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.common.MsgBean;

import ken.android.view.FindView;

public class MsgTitleViewHolder extends MsgContentViewHolder {

  @FindView(R.id.Di)
  public TextView titleView;

  public MsgTitleViewHolder(View itemView, RecyclerView.Adapter adapter) {
    super(itemView, adapter);
  }

  @Override
  public void bind(MsgBean bean, int viewType) {
    super.bind(bean, viewType);

    titleView.setText(bean.getPushMsg().getTitleSequence());

    titleView.setVisibility(View.VISIBLE);
  }
}
