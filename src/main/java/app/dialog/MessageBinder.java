/*
 * Stores the L4 TextView in a MessageDialog's messageView field, matching its FindView annotation,
 * and sets no click listeners.
 */
package app.dialog;

import android.view.View;

import cn.jaldenex.R;

public class MessageBinder {
  public MessageBinder(final MessageDialog dialog, View root) {
    bindViews(dialog, root);
    bindClickListeners(dialog, root);
    bindNothing(dialog, root);
  }

  private void bindViews(final MessageDialog dialog, View root) {
    dialog.messageView = root.findViewById(R.id.L4);
  }

  private void bindClickListeners(final MessageDialog dialog, View root) {
  }

  private void bindNothing(final MessageDialog dialog, View root) {
  }
}
