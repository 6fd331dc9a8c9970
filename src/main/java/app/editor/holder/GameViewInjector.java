/*
 * Assigns EditorImageHolder.imageView from the view with id Gd, cast to ImageView. The listener
 * and extra steps are empty, so this wires no clicks.
 */
package app.editor.holder;

import android.view.View;
import android.widget.ImageView;

import cn.jaldenex.R;

public class GameViewInjector {
  public GameViewInjector(final EditorImageHolder holder, View source) {
    bindViews(holder, source);
    bindListeners(holder, source);
    bindExtras(holder, source);
  }

  private void bindViews(final EditorImageHolder holder, View source) {
    holder.imageView = (ImageView) source.findViewById(R.id.Gd);
  }

  private void bindListeners(final EditorImageHolder holder, View source) {
  }

  private void bindExtras(final EditorImageHolder holder, View source) {
  }
}
