/*
 * Wires an InviteCodeDialog to its layout: it stores the four views the dialog marks with FindView
 * and makes the H4 view call onConfirmClick, matching that method's ViewClick annotation. The I4
 * cancel view is not bound here, because the dialog sets that listener itself in initViews.
 */
package app.dialog;

import android.view.View;

import cn.jaldenex.R;

public class InviteCodeBinder {
  public InviteCodeBinder(final InviteCodeDialog dialog, View root) {
    bindViews(dialog, root);
    bindClickListeners(dialog, root);
    bindNothing(dialog, root);
  }

  private void bindViews(final InviteCodeDialog dialog, View root) {
    dialog.titleView = root.findViewById(R.id.fI);
    dialog.confirmView = root.findViewById(R.id.Yn);
    dialog.cancelView = root.findViewById(R.id.ao);
    dialog.codeEdit = root.findViewById(R.id.U6);
  }

  private void bindClickListeners(final InviteCodeDialog dialog, View root) {
    root.findViewById(R.id.H4).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.onConfirmClick();
      }
    });
  }

  private void bindNothing(final InviteCodeDialog dialog, View root) {
  }
}
