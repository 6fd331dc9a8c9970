/*
 * Connects the edit fragment's name, remark and model fields to the inflated view. Clicks on the
 * u8 view are routed to onSaveClick. The constructor binds the fields before the listener, then
 * runs an empty placeholder step.
 */
package app.ui.archive;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.jaldenex.R;

public class ArchiveInfoEditViewBinder {
  public ArchiveInfoEditViewBinder(final ArchiveInfoEditFragment target, View view) {
    this.bindViews(target, view);
    this.bindClickListeners(target, view);
    bindPlaceholder(target, view);
  }

  private void bindViews(final ArchiveInfoEditFragment target, View view) {
    target.nameEdit = (EditText) view.findViewById(R.id.y8);
    target.remarkEdit = (EditText) view.findViewById(R.id.v8);
    target.modelView = (TextView) view.findViewById(R.id.x8);
  }

  private void bindClickListeners(final ArchiveInfoEditFragment target, View view) {
    view.findViewById(R.id.u8).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clickedView) {
        target.onSaveClick();
      }
    });
  }

  private void bindPlaceholder(ArchiveInfoEditFragment target, View view) {
  }
}
