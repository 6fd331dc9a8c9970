/*
 * Wires a GameUpdateViewHolder to its row view. The constructor fills eight fields by id: icon,
 * name, size, update time, download button, description, expand label and expand button. Both the
 * listener and extras steps are empty, because the expand button's click is set in
 * GameUpdateViewHolder.bind on every bind.
 */
package this_.try_.else_.this_.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

/** Binds the views of a {@link GameUpdateViewHolder}. */
public class GameUpdateViewBinder {

  public GameUpdateViewBinder(final GameUpdateViewHolder holder, final View view) {
    this.bindViews(holder, view);
    this.bindListeners(holder, view);
    this.bindExtras(holder, view);
  }

  private void bindViews(GameUpdateViewHolder holder, View view) {
    // bindFindView
    holder.iconView = (ImageView) view.findViewById(R.id.Ug);
    holder.nameView = (TextView) view.findViewById(R.id.Wg);
    holder.sizeView = (TextView) view.findViewById(R.id.Yg);
    holder.updateTimeView = (TextView) view.findViewById(R.id.Xg);
    holder.downloadButton = (GameDownloadHorizontalIBtn) view.findViewById(R.id.Sg);
    holder.descView = (TextView) view.findViewById(R.id.Tg);
    holder.expandView = (TextView) view.findViewById(R.id.Rg);
    holder.expandButton = (ImageView) view.findViewById(R.id.Vg);
  }

  private void bindExtras(GameUpdateViewHolder holder, View view) {
  }

  private void bindListeners(GameUpdateViewHolder holder, View view) {
  }

}
