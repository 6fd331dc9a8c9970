/*
 * Assigns TextHolder.textView from the view with id qd, cast to TextView, matching its @FindView.
 * The listener and extra steps are empty because the holder handles no clicks.
 */
package app.editor.holder;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

public class TextHolderInjector {
  public TextHolderInjector(final TextHolder holder, View source) {
    bindViews(holder, source);
    bindListeners(holder, source);
    bindExtras(holder, source);
  }

  private void bindViews(final TextHolder holder, View source) {
    holder.textView = (TextView) source.findViewById(R.id.qd);
  }

  private void bindListeners(final TextHolder holder, View source) {
  }

  private void bindExtras(final TextHolder holder, View source) {
  }
}
