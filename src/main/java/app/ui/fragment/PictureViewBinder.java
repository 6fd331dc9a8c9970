/*
 * Wires PictureViewFragment's views by hand. The constructor runs view lookup, then data binding,
 * then listener binding, and only the lookup does work: it assigns the pager found under R.id.nA.
 */
package app.ui.fragment;

import android.view.View;

import cn.jaldenex.R;

public class PictureViewBinder {

    public PictureViewBinder(PictureViewFragment fragment, View rootView) {
        bindViews(fragment, rootView);
        bindData(fragment, rootView);
        bindListeners(fragment, rootView);
    }

    private void bindViews(PictureViewFragment fragment, View rootView) {
        fragment.viewPager = rootView.findViewById(R.id.nA);
    }

    private void bindData(PictureViewFragment fragment, View rootView) {

    }

    private void bindListeners(PictureViewFragment fragment, View rootView) {

    }
}
