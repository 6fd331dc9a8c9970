/*
 * Assigns CategoryLabelFragment's container and title views by looking up, in the given view, the
 * same ids named in its FindView annotations.
 */
package this_.try_.super_.final_.category;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.jaldenex.R;

public class LabelFragmentViewBinder {

    /**
     * Runs the three binding steps in order; only bindViews assigns anything.
     */
    public LabelFragmentViewBinder(CategoryLabelFragment fragment, View view) {
        this.bindViews(fragment, view);
        this.bindListeners(fragment, view);
        this.bindOthers(fragment, view);
    }

    private void bindViews(final CategoryLabelFragment fragment, View view) {
        fragment.container = (FrameLayout) view.findViewById(R.id.rm);
        fragment.titleText = (TextView) view.findViewById(R.id.EH);
    }

    private void bindListeners(final CategoryLabelFragment fragment, View view) {
    }
    private void bindOthers(final CategoryLabelFragment fragment,View view) {
    }
}
