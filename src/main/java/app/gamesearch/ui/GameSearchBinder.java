/*
 * Wires a GameSearchReportFragment to its layout: the two input fields and the tip label found
 * under root go into the fragment's public fields, and clicks on one view are sent to
 * onSubmitClick.
 */
package app.gamesearch.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.jaldenex.R;

public class GameSearchBinder {

    public GameSearchBinder(GameSearchReportFragment fragment, View root) {
        bindViews(fragment, root);
        bindClicks(fragment, root);
        bindExtras(fragment, root);
    }

    private void bindExtras(GameSearchReportFragment fragment, View root) {
    }
    private void bindViews(GameSearchReportFragment fragment, View root) {
		fragment.titleEdit = (EditText) root.findViewById(R.id.vf);
		fragment.contentEdit = (EditText) root.findViewById(R.id.uf);
		fragment.tipText = (TextView) root.findViewById(R.id.wf);
    }

    private void bindClicks(GameSearchReportFragment fragment, View root) {
		// findViewById returns null if root has no view with this id, and setOnClickListener would
		// then throw.
		root.findViewById(R.id.sf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onSubmitClick();
            }
        });
    }
}
