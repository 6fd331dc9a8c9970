/*
 * Binds the report screen onto a DetailReportFragment from its inflated root view; the constructor
 * does all the work, storing the type container and the reason input in the fragment's fields and
 * sending submit clicks to onSubmitClick.
 */
package app.game.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.jaldenex.R;

public class GameDetailViewBinder {

    /**
     * The root view must contain reportSubmit, or setting its click listener throws.
     */
    public GameDetailViewBinder(DetailReportFragment fragment, View rootView) {
        bindViews(fragment, rootView);
        bindClickListeners(fragment, rootView);
        bindExtras(fragment, rootView);
    }

    private void bindViews(DetailReportFragment fragment, View rootView) {
        fragment.typeContainer = (ViewGroup) rootView.findViewById(R.id.reportTypeContainer);
        fragment.reasonInput = (EditText) rootView.findViewById(R.id.reportReasonInput);
    }

    private void bindClickListeners(final DetailReportFragment fragment, View rootView) {
        rootView.findViewById(R.id.reportSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.onSubmitClick(view);
            }
        });
    }

    private void bindExtras(DetailReportFragment fragment, View rootView) {
    }

}
