/*
 * Shows a DownloadFileBean's apk name as a header row. bind casts itemView to TextView, so the
 * row's root must be a TextView.
 */
package this_.try_.else_.this_.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import cn.jaldenex.network.download.DownloadFileBean;

public class DownloadNameViewHolder extends BaseViewHolder2<DownloadFileBean> {

  public DownloadNameViewHolder(View itemView, RecyclerView.Adapter adapter) {
    super(itemView, adapter);
  }

  @Override
  public void bind(DownloadFileBean bean, int position) {
    super.bind(bean, position);

    TextView textView = (TextView) itemView;
    textView.setText(bean.apkName);
  }
}
