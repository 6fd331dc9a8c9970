/*
 * Binds the welfare header layout to a WelfareView. The constructor first copies the notice view
 * and both type grids into the helper's fields, then makes a notice tap call onNoticeClick, which
 * forwards to the helper's onShowAll callback; the extra step is empty.
 */
package app.detail.gift;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.gift.WelfareTypeGridView;
import cn.jaldenex.widget.text.WelfareHeaderNoticeView;

public class WelfareHeaderBinder {

    public WelfareHeaderBinder(final WelfareView welfareView, View view) {
        bindViews(welfareView, view);
        bindListeners(welfareView, view);
        bindExtras(welfareView, view);
    }

    private void bindViews(WelfareView target, View view) {
        target.categoryGridView = (WelfareTypeGridView) view.findViewById(R.id.welfare_header_category);
        target.couponGridView = (WelfareTypeGridView) view.findViewById(R.id.welfare_header_coupon);
        target.noticeView = (WelfareHeaderNoticeView) view.findViewById(R.id.welfare_header_notice);
    }

    private void bindListeners(final WelfareView welfareView, View view) {
        // onNoticeClick reads the callback without a null check, so setCallback should run before
        // the header can be tapped.
        view.findViewById(R.id.welfare_header_notice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                welfareView.onNoticeClick();
            }
        });
    }

    private void bindExtras(WelfareView target, View view) {

    }
}
