/*
 * Shows a message's push content text and, on each bind, routes a tap on that text to onItemClick.
 * MsgTitleViewHolder, and through it MsgTimeViewHolder, extend this class and call this bind
 * first, so their rows get the same content and click.
 */
package this_.try_.else_.this_.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;

import cn.jaldenex.R;
import cn.jaldenex.bean.common.MsgBean;

import ken.android.view.FindView;

public class MsgContentViewHolder extends BaseViewHolder2<MsgBean> {

  @FindView(R.id.Ci)
  public TextView contentView;

  public MsgContentViewHolder(View itemView, RecyclerView.Adapter adapter) {
    super(itemView, adapter);
  }

  @Override
  public void bind(MsgBean bean, int viewType) {
    super.bind(bean, viewType);

    contentView.setText(bean.getPushMsg().getContentSequence());
    contentView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        onItemClick(view);
      }
    });
  }
}
