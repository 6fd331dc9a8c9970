/*
 * Binds FacePagerFragment's views by hand. It stores the indicator and connects the D9 and E9
 * clicks to onExpandClick and onCloseClick. All the work happens in the constructor, so creating
 * the binder is enough. If the layout lacks D9 or E9, findViewById returns null and
 * setOnClickListener throws.
 */
package this_.try_.super_.reply;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CircleFlowIndicator;

/**
 * {@link FacePagerFragment} 的 findViewById 绑定器。
 */
public class FacePagerViewBinder {

    public FacePagerViewBinder(final FacePagerFragment fragment, View layout) {
        bindIndicator(fragment, layout);
        bindClicks(fragment, layout);
        bindExtras(fragment, layout);
    }

    private void bindIndicator(FacePagerFragment fragment, View layout) {
        fragment.indicator = (CircleFlowIndicator) layout.findViewById(R.id.F9);
    }

    private void bindClicks(final FacePagerFragment fragment, View layout) {
        layout.findViewById(R.id.D9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onExpandClick();
            }
        });
        layout.findViewById(R.id.E9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onCloseClick();
            }
        });
    }

    private void bindExtras(FacePagerFragment fragment, View layout) {
    }
}
