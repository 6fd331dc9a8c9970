/*
 * Wires a DownIngViewHolder to its row view. The constructor fills the icon, name, progress layout
 * and download button fields by id, then makes the Hc view call showCancelDialog, then runs an
 * empty extras step. The casts assume the layout uses these exact widget classes at these ids,
 * matching the holder's FindView annotations.
 */
package this_.try_.else_.this_.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameDownIngItemProgressLayout;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

/** Binds the views and click handlers of a {@link DownIngViewHolder}. */
public class DownIngViewBinder {

  public DownIngViewBinder(DownIngViewHolder holder, View view) {
    this.bindViews(holder, view);
    this.bindListeners(holder, view);
    this.bindExtras(holder, view);
  }

  private void bindViews(DownIngViewHolder holder, View view) {
    // bindFindView
    holder.iconView = (ImageView) view.findViewById(R.id.Ic);
    holder.nameView = (TextView) view.findViewById(R.id.Nc);
    holder.progressLayout =
        (GameDownIngItemProgressLayout) view.findViewById(R.id.Lc);
    holder.downloadButton = (GameDownloadHorizontalIBtn) view.findViewById(R.id.Gc);
  }

  private void bindListeners(final DownIngViewHolder holder, final View view) {
    // bindViewClick
    View clickView = view.findViewById(R.id.Hc);
    // Forwards to the holder, so the dialog names the download bound at click time.
    clickView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        holder.showCancelDialog(view);
      }
    });
  }

  private void bindExtras(DownIngViewHolder holder, View view) {
  }

}
