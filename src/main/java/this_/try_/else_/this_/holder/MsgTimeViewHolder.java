/*
 * Extends the title message row with a day-of-week line and a date line from the MsgBean. bind
 * lets super.bind set the title, content and click first, then sets both texts and makes both
 * views visible on every bind.
 */
package this_.try_.else_.this_.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.common.MsgBean;

import ken.android.view.FindView;

public class MsgTimeViewHolder extends MsgTitleViewHolder {

  @FindView(R.id.Ei)
  public TextView dayView;

  @FindView(R.id.Fi)
  public TextView timeView;

  public MsgTimeViewHolder(View itemView, RecyclerView.Adapter adapter) {
    super(itemView, adapter);
  }

  @Override
  public void bind(MsgBean bean, int viewType) {
    super.bind(bean, viewType);

    dayView.setText(bean.getDayOfWeek());
    timeView.setText(bean.getTimeOfYear());

    dayView.setVisibility(View.VISIBLE);
    timeView.setVisibility(View.VISIBLE);
  }
}
