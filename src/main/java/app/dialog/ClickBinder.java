/*
 * Wires click handling for an ArchiveListDialog's layout at construction, so root must already be
 * inflated; the two bound views forward their clicks to the dialog's onCancelClick and
 * onConfirmClick.
 */
package app.dialog;

import android.view.View;

import cn.jaldenex.R;

public class ClickBinder {
	public ClickBinder(ArchiveListDialog dialog, View root) {
		bindPlaceholder(dialog, root);
		bindButtons(dialog, root);
		bindOptional(dialog, root);
	}

	private void bindPlaceholder(ArchiveListDialog dialog, View root) {
	}

	private void bindOptional(ArchiveListDialog dialog, View root) {
	}

	private void bindButtons(ArchiveListDialog dialog, View root) {
		// If root lacks C2 or F2, findViewById returns null and this call throws a
		// NullPointerException.
		root.findViewById(R.id.C2)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.onCancelClick();
					}
				});

		root.findViewById(R.id.F2)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog.onConfirmClick(v);
					}
				});
	}
}
