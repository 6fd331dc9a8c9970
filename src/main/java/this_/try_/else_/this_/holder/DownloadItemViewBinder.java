/*
 * Wires a DownloadItemViewHolder to its row view. The constructor fills the icon, name, size,
 * version and download button fields by id, then makes the Pc view call showCancelDialog, then
 * runs an empty extras step. The casts assume the layout uses these widget classes at these ids,
 * matching the holder's FindView annotations.
 */
package this_.try_.else_.this_.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

/** Binds the views and click handlers of a {@link DownloadItemViewHolder}. */
public class DownloadItemViewBinder {

  public DownloadItemViewBinder(final DownloadItemViewHolder holder, final View view) {
    this.bindViews(holder, view);
    this.bindListeners(holder, view);
    this.bindExtras(holder, view);
  }

  private void bindViews(DownloadItemViewHolder holder, View view) {
    // bindFindView
    holder.iconView = (ImageView) view.findViewById(R.id.Qc);
    holder.nameView = (TextView) view.findViewById(R.id.Sc);
    holder.sizeView = (TextView) view.findViewById(R.id.Rc);
    holder.versionView = (TextView) view.findViewById(R.id.Tc);
    holder.downloadButton = (GameDownloadHorizontalIBtn) view.findViewById(R.id.Oc);
  }

  private void bindListeners(final DownloadItemViewHolder holder, final View view) {
    // bindViewClick
    View clickView = view.findViewById(R.id.Pc);
    // Forwards to the holder, so the dialog reflects the download bound when the view is tapped.
    clickView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        holder.showCancelDialog(view);
      }
    });
  }

  private void bindExtras(DownloadItemViewHolder holder, View view) {
  }

}
