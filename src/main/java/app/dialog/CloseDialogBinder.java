/*
 * Connects a CloseDialog's inflated layout to the dialog. The constructor runs the view, click and
 * empty steps in that order, and the click step makes the m3 view call onCloseClick, matching that
 * method's ViewClick annotation.
 */
package app.dialog;

import android.view.View;

import cn.jaldenex.R;

public class CloseDialogBinder {
  public CloseDialogBinder(final CloseDialog dialog, View root) {
    bindViews(dialog, root);
    bindClickListeners(dialog, root);
    bindNothing(dialog, root);
  }

  private void bindViews(final CloseDialog dialog, View root) {
  }

  private void bindClickListeners(final CloseDialog dialog, View root) {
    root.findViewById(R.id.m3).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.onCloseClick();
      }
    });
  }

  private void bindNothing(final CloseDialog dialog, View root) {
  }
}
