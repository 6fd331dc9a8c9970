/*
 * Stores the view with id R.id.ee found under the given root into a HeaderFragment's indicator
 * field at construction; the data and listener binding steps have empty bodies.
 */
package app.ui.fragment.game.home;

import android.view.View;

import cn.jaldenex.R;

public class ReleasableView {

    public ReleasableView(HeaderFragment view, View root) {
        bindIndicator(view, root);
        bindData(view, root);
        bindListeners(view, root);
    }

    /**
     * 指示器
     */
    private void bindIndicator(HeaderFragment view, View root) {
        view.indicator = root.findViewById(R.id.ee);
    }

    private void bindData(HeaderFragment view, View root) {

    }

    private void bindListeners(HeaderFragment view, View root) {

    }
}
