/*
 * Assigns HomeRecyclerHolder's recycler view by findViewById, using the same id as its annotation;
 * the listener and style steps are empty.
 */
package app.home.holder;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

public class HomeRecyclerViewBinder {
    public HomeRecyclerViewBinder(HomeRecyclerHolder target, View source) {
        bindViews(target, source);
        bindListeners(target, source);
        bindStyles(target, source);
    }
    
    /**
     * Only sets the field; the inner adapter and list settings still come from the holder's
     * constructor.
     */
    private void bindViews(HomeRecyclerHolder target, View source) {
        target.recyclerView = (CustomRecyclerView)source.findViewById(R.id.Dh);
    }
    
    private void bindListeners(HomeRecyclerHolder target, View source) {
    }
    
    private void bindStyles(HomeRecyclerHolder target, View source) {
    }
}
