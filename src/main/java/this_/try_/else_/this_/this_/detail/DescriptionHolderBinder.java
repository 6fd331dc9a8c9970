/*
 * Fills a DescriptionHolder's four view fields by id lookup on the item view, using the same ids
 * as the holder's FindView annotations. The constructor runs the views, listeners and extras steps
 * in that order, and the last two do nothing.
 */
package this_.try_.else_.this_.this_.detail;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.gridview.GameSearchHotKeywordLayout;
import cn.jaldenex.widget.text.FoldTextView;

public class DescriptionHolderBinder {

    public DescriptionHolderBinder(DescriptionHolder holder, View view) {
        initViews(holder, view);
        initListeners(holder, view);
        initExtras(holder, view);
    }

    private void initViews(DescriptionHolder target, View source) {
        // Each cast assumes the view with that id has that widget type; a mismatch throws
        // ClassCastException during construction.
        target.tvDescriptionTitle = (TextView) source.findViewById(R.id.descriptionTitle);
        target.tvDescription = (TextView) source.findViewById(R.id.descriptionText);
        target.featureLayout = (GameSearchHotKeywordLayout) source.findViewById(R.id.descriptionFeatures);
        target.foldDescription = (FoldTextView) source.findViewById(R.id.descriptionFold);
    }

    private void initListeners(DescriptionHolder target, View source) {
    }

    private void initExtras(DescriptionHolder target, View source) {

    }
}
