/*
 * Wires an AddressEditDialog to its inflated layout. The constructor first stores five looked-up
 * views in the dialog's fields, then makes the p6 view call onCancelClick and the v6 view call
 * onSaveClick. An id absent from the layout leaves its field null, while an absent click id throws
 * when its listener is set.
 */
package app.dialog;

import android.view.View;

import cn.jaldenex.R;

public class FormViewBinder {
  public FormViewBinder(final AddressEditDialog dialog, View root) {
    bindViews(dialog, root);
    bindClickListeners(dialog, root);
    bindNothing(dialog, root);
  }

  private void bindViews(final AddressEditDialog dialog, View root) {
    dialog.tvRequiredHint = root.findViewById(R.id.w6);
    dialog.etAddress = root.findViewById(R.id.r6);
    dialog.etName = root.findViewById(R.id.s6);
    dialog.etPhone = root.findViewById(R.id.t6);
    dialog.etQq = root.findViewById(R.id.u6);
  }

  private void bindClickListeners(final AddressEditDialog dialog, View root) {
    root.findViewById(R.id.p6).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.onCancelClick();
      }
    });
    root.findViewById(R.id.v6).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.onSaveClick();
      }
    });
  }

  private void bindNothing(final AddressEditDialog dialog, View root) {
  }
}
