/*
 * Sets a HorizontalHelperHolder's three slot fields by finding the ids from its FindView
 * annotations in the given view. Views, actions and state are bound in that order, but the actions
 * and state steps are empty. A view of another type under one of these ids would fail the cast.
 */
package app.home.recommend.holder;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalItemLayout;

public class HorizontalHelperHolderBinder {

    public HorizontalHelperHolderBinder(HorizontalHelperHolder target, View sourceView) {
        bindViews(target, sourceView);
        bindActions(target, sourceView);
        bindState(target, sourceView);
    }

    private void bindState(HorizontalHelperHolder target, View view) {

    }

    private void bindActions(HorizontalHelperHolder target, View view) {

    }

    private void bindViews(HorizontalHelperHolder target, View view) {
        target.firstItem = (cn.jaldenex.widget.game.down.GameDownloadHorizontalItemLayout) view.findViewById(R.id.fy);
        target.secondItem = (cn.jaldenex.widget.game.down.GameDownloadHorizontalItemLayout) view.findViewById(R.id.gy);
        target.thirdItem = (cn.jaldenex.widget.game.down.GameDownloadHorizontalItemLayout) view.findViewById(R.id.hy);
    }
}
