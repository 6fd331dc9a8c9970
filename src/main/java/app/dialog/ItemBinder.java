/*
 * Wires a GradientTextDialog to its layout: icon, titleView and gradientText are taken from the
 * root by id, and a click on the b3 view calls onConfirmClick. The fields are assigned before the
 * listener, in the constructor's fixed order.
 */
package app.dialog;

import android.view.View;

import cn.jaldenex.R;

public class ItemBinder {
  public ItemBinder(final GradientTextDialog dialog, View root) {
    bindViews(dialog, root);
    bindClickListeners(dialog, root);
    bindNothing(dialog, root);
  }

  private void bindViews(final GradientTextDialog dialog, View root) {
    dialog.icon = root.findViewById(R.id.Xn);
    dialog.titleView = root.findViewById(R.id.eI);
    dialog.gradientText = root.findViewById(R.id.dI);
  }

  private void bindClickListeners(final GradientTextDialog dialog, View root) {
    root.findViewById(R.id.b3).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.onConfirmClick();
      }
    });
  }

  private void bindNothing(final GradientTextDialog dialog, View root) {
  }
}
