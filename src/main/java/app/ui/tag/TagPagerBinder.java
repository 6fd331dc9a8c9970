/*
 * Sets the scrollView field of an ActivityTagPagerFragment by looking up the N7 view in its root
 * view. The constructor runs the view step first, then the empty listener and extra steps.
 */
package app.ui.tag;

import android.view.View;
import android.widget.HorizontalScrollView;

import cn.jaldenex.R;

public class TagPagerBinder {

    public TagPagerBinder(ActivityTagPagerFragment fragment, View view) {
        bindViews(fragment, view);
        bindListeners(fragment, view);
        bindExtras(fragment, view);
    }

    private void bindViews(ActivityTagPagerFragment fragment, View view) {
        // 手动绑定
        fragment.scrollView = (HorizontalScrollView) view.findViewById(R.id.N7);
    }

    private void bindExtras(ActivityTagPagerFragment fragment, View view) {
    }


    private void bindListeners(ActivityTagPagerFragment fragment, View view) {
    }
}
