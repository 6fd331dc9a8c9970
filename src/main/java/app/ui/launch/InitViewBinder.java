/*
 * Fills the three annotated InitFragment views from the given root view by id. The data and
 * listener steps do nothing, so constructing the binder only sets adContainer, enterButton and
 * adBottomView.
 */
package app.ui.launch;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.jaldenex.R;

/**
 * Binder for {@link InitFragment}.
 */
public class InitViewBinder {
    public InitViewBinder(InitFragment target, View view) {
        bindViews(target, view);
        bindData(target, view);
        bindListeners(target, view);
    }

    private void bindViews(InitFragment target, View view) {
        target.adContainer = view.findViewById(R.id.Zh);
        target.enterButton = view.findViewById(R.id.ei);
        target.adBottomView = view.findViewById(R.id.ai);
    }

    private void bindListeners(InitFragment target, View view) {
    }

    private void bindData(InitFragment target, View view) {
    }
}
