/*
 * Wires an ApkInfoViewHolder to its row view. The constructor first fills the holder's icon, name
 * and version-size fields by id, then hooks the b8 view to the holder's openApp, then runs an
 * empty extras step. These ids match the holder's FindView annotations, so the two must change
 * together.
 */
package this_.try_.else_.this_.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jaldenex.R;

/** Binds the views and click handlers of an {@link ApkInfoViewHolder}. */
public class ApkInfoViewBinder {

  public ApkInfoViewBinder(final ApkInfoViewHolder holder, final View view) {
    this.bindViews(holder, view);
    this.bindListeners(holder, view);
    this.bindExtras(holder, view);
  }

  private void bindViews(ApkInfoViewHolder holder, View view) {
    // bindFindView
    holder.iconView = (ImageView) view.findViewById(R.id.d8);
    holder.nameView = (TextView) view.findViewById(R.id.e8);
    holder.versionSizeView = (TextView) view.findViewById(R.id.c8);
  }

  private void bindListeners(final ApkInfoViewHolder holder, final View view) {
    // bindViewClick
    View clickView = view.findViewById(R.id.b8);
    // Only the holder reference is kept, so the click acts on whatever bean the holder was last
    // bound to.
    clickView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        holder.openApp(view);
      }
    });
  }

  private void bindExtras(ApkInfoViewHolder holder, View view) {
  }

}
