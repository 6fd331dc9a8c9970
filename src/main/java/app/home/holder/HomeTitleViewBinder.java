/*
 * Assigns HomeTitleHolder's title text view by findViewById, using the id its annotation names;
 * the listener and style steps are empty.
 */
package app.home.holder;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

public class HomeTitleViewBinder {
    public HomeTitleViewBinder(HomeTitleHolder target, View source) {
        bindViews(target, source);
        bindListeners(target, source);
        bindStyles(target, source);
    }
    
    /**
     * The cast assumes vh is a TextView.
     */
    private void bindViews(HomeTitleHolder target, View source) {
        target.titleView = (TextView)source.findViewById(R.id.vh);
    }
    
    private void bindListeners(HomeTitleHolder target, View source) {
    }
    
    private void bindStyles(HomeTitleHolder target, View source) {
    }
}
