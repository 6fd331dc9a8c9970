/*
 * Assigns QqGroupHolder.groupText from the view with id XH, cast to TextView, matching its
 * @FindView. No listeners are set here because the holder sets its own click listener in bind.
 */
package app.editor.holder;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

public class QqGroupHolderInjector {
  public QqGroupHolderInjector(final QqGroupHolder holder, View source) {
    bindViews(holder, source);
    bindListeners(holder, source);
    bindExtras(holder, source);
  }

  private void bindViews(final QqGroupHolder holder, View source) {
    holder.groupText = (TextView) source.findViewById(R.id.XH);
  }

  private void bindListeners(final QqGroupHolder holder, View source) {
  }

  private void bindExtras(final QqGroupHolder holder, View source) {
  }
}
