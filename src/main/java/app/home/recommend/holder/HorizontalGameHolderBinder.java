/*
 * Assigns a HorizontalGameHolder's three slot fields from the given view, using the ids in its
 * FindView annotations. The constructor calls the views, actions and state steps in that order,
 * and only the views step does work. A slot whose id is absent from the view is left null.
 */
package app.home.recommend.holder;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalItemLayout;

public class HorizontalGameHolderBinder {

    public HorizontalGameHolderBinder(HorizontalGameHolder target, View sourceView) {
        bindViews(target, sourceView);
        bindActions(target, sourceView);
        bindState(target, sourceView);
    }

    private void bindState(HorizontalGameHolder target, View view) {

    }

    private void bindActions(HorizontalGameHolder target, View view) {

    }

    private void bindViews(HorizontalGameHolder target, View view) {
        target.firstItem = (cn.jaldenex.widget.game.down.GameDownloadHorizontalItemLayout) view.findViewById(R.id.fy);
        target.secondItem = (cn.jaldenex.widget.game.down.GameDownloadHorizontalItemLayout) view.findViewById(R.id.gy);
        target.thirdItem = (cn.jaldenex.widget.game.down.GameDownloadHorizontalItemLayout) view.findViewById(R.id.hy);
    }
}
