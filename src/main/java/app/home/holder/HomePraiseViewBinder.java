/*
 * Fills a HomeAmwayItemHolder's praise layout and horizontal download button by id lookups in the
 * given view. The constructor also calls the listener and style steps, which are both empty.
 */
package app.home.holder;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.home.HomePraiseItemLayout;

public class HomePraiseViewBinder {
    public HomePraiseViewBinder(HomeAmwayItemHolder target, View source) {
        bindViews(target, source);
        bindListeners(target, source);
        bindStyles(target, source);
    }
    
    /**
     * The casts require ve and xe to inflate to these widget types; any other type throws
     * ClassCastException here, at bind time.
     */
    private void bindViews(HomeAmwayItemHolder target, View source) {
        target.praiseLayout = (HomePraiseItemLayout)source.findViewById(R.id.ve);
        target.downloadButton = (GameDownloadHorizontalIBtn)source.findViewById(R.id.xe);
    }
    
    private void bindListeners(HomeAmwayItemHolder target, View source) {
    }
    
    private void bindStyles(HomeAmwayItemHolder target, View source) {
    }
}
