/*
 * Sets a HomeFourItemHolder's view fields by findViewById with the same ids its FindView
 * annotations name. The constructor runs the view, listener and style steps in that order, and the
 * last two do nothing.
 */
package app.home.holder;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.home.Home4ItemBottomView;
import cn.jaldenex.widget.text.home.Home4ItemView;

public class HomeFourItemViewBinder {
    public HomeFourItemViewBinder(HomeFourItemHolder target, View source) {
        bindViews(target, source);
        bindListeners(target, source);
        bindStyles(target, source);
    }
    
    /**
     * Array order gh, hh, ih, jh matches the annotation order, so slot i in bind maps to the same
     * view either way.
     */
    private void bindViews(HomeFourItemHolder target, View source) {
        target.itemViews = new Home4ItemView[]{(Home4ItemView)source.findViewById(R.id.gh),
                (Home4ItemView)source.findViewById(R.id.hh),
                (Home4ItemView)source.findViewById(R.id.ih),
                (Home4ItemView)source.findViewById(R.id.jh)};
        target.bottomView = (Home4ItemBottomView)source.findViewById(R.id.kh);
    }
    
    private void bindListeners(HomeFourItemHolder target, View source) {
    }
    
    private void bindStyles(HomeFourItemHolder target, View source) {
    }
}
