/*
 * Sets a HomeGameReserveHolder's reserve item view by findViewById, using the id its FindView
 * annotation names; the listener and style steps are empty.
 */
package app.home.holder;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeGameReserveItemView;

public class HomeGameReserveViewBinder {
    public HomeGameReserveViewBinder(HomeGameReserveHolder target, View source) {
        bindViews(target, source);
        bindListeners(target, source);
        bindStyles(target, source);
    }
    
    /**
     * If the id is absent from the source view, findViewById returns null and the field stays
     * null.
     */
    private void bindViews(HomeGameReserveHolder target, View source) {
        target.reserveItemView = (HomeGameReserveItemView)source.findViewById(R.id.th);
    }
    
    private void bindListeners(HomeGameReserveHolder target, View source) {
    }
    
    private void bindStyles(HomeGameReserveHolder target, View source) {
    }
}
