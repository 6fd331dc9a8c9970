/*
 * Assigns FragmentHolder.container from the view with id A9, cast to FrameLayout, matching the
 * @FindView on that field. The listener and extra steps are empty.
 */
package app.editor.holder;

import android.view.View;
import android.widget.FrameLayout;

import cn.jaldenex.R;

public class FragmentHolderInjector {
  public FragmentHolderInjector(final FragmentHolder holder, View source) {
    bindViews(holder, source);
    bindListeners(holder, source);
    bindExtras(holder, source);
  }

  private void bindViews(final FragmentHolder holder, View source) {
    holder.container = (FrameLayout) source.findViewById(R.id.A9);
  }

  private void bindListeners(final FragmentHolder holder, View source) {
  }

  private void bindExtras(final FragmentHolder holder, View source) {
  }
}
