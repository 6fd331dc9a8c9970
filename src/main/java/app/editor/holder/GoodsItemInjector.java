/*
 * Assigns the contentView field of an EditorRichTextHolder from the view with id pd, cast to
 * TextView. The listener and extra steps are empty, so no clicks are wired.
 */
package app.editor.holder;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

public class GoodsItemInjector {
  public GoodsItemInjector(final EditorRichTextHolder holder, View source) {
    bindViews(holder, source);
    bindListeners(holder, source);
    bindExtras(holder, source);
  }

  private void bindViews(final EditorRichTextHolder holder, View source) {
    holder.contentView = (TextView) source.findViewById(R.id.pd);
  }

  private void bindListeners(final EditorRichTextHolder holder, View source) {
  }

  private void bindExtras(final EditorRichTextHolder holder, View source) {
  }
}
