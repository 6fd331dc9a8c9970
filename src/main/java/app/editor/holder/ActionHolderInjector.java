/*
 * Wires the ActionHolder's click methods to its item view, matching the @ViewClick annotations
 * there. The constructor runs the view, listener and extra steps in that order, and only the
 * listener step does work.
 */
package app.editor.holder;

import android.view.View;

import cn.jaldenex.R;

public class ActionHolderInjector {
  public ActionHolderInjector(final ActionHolder holder, View source) {
    bindViews(holder, source);
    bindListeners(holder, source);
    bindExtras(holder, source);
  }

  private void bindViews(final ActionHolder holder, View source) {
  }

  private void bindListeners(final ActionHolder holder, View source) {
    // Each lookup result is used without a null check, so the layout must contain xd, yd and zd.
    source.findViewById(R.id.xd).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        holder.onShareClick();
      }
    });
    source.findViewById(R.id.yd).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        holder.onReportClick();
      }
    });
    source.findViewById(R.id.zd).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        holder.onCollectClick();
      }
    });
  }

  private void bindExtras(final ActionHolder holder, View source) {
  }
}
