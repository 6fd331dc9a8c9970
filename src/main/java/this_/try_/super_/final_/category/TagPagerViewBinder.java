/*
 * Assigns TagPagerFragment's tab-strip scroll view by looking up the id named in its FindView
 * annotation, then runs two empty steps.
 */
package this_.try_.super_.final_.category;

import android.view.View;
import android.widget.HorizontalScrollView;

import cn.jaldenex.R;

public class TagPagerViewBinder {

    public TagPagerViewBinder(TagPagerFragment fragment, View view) {
        this.bindViews(fragment, view);
        this.bindListeners(fragment, view);
        this.bindOthers(fragment, view);
    }

    private void bindViews(final TagPagerFragment fragment, View view) {
        // Stays null if the layout has no view with this id.
        fragment.scrollView = (HorizontalScrollView) view.findViewById(R.id.Sa);
    }

    private void bindListeners(final TagPagerFragment fragment, View view) {
    }
    private void bindOthers(final TagPagerFragment fragment,View view) {
    }
}
