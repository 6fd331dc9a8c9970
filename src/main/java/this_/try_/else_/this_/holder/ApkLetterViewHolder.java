/*
 * Shows an ApkInfoBean's letter field as a header row. bind casts itemView directly, so the row's
 * root view must be a TextView or binding throws ClassCastException.
 */
package this_.try_.else_.this_.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import cn.jaldenex.bean.common.ApkInfoBean;

public class ApkLetterViewHolder extends BaseViewHolder2<ApkInfoBean> {

  public ApkLetterViewHolder(View itemView, RecyclerView.Adapter adapter) {
    super(itemView, adapter);
  }

  @Override
  public void bind(ApkInfoBean bean, int viewType) {
    super.bind(bean, viewType);

    TextView textView = (TextView) itemView;
    textView.setText(bean.letter);
  }
}
