/*
 * Sets GameDownloadFragment.adContainer to the R.id.iy view under the given root when constructed;
 * the other two bind steps are empty. The field ends up null if that id is absent.
 */
package app.ui.game.fragment;

import android.view.View;

import cn.jaldenex.R;

public class FrameLayoutBinder {
    public FrameLayoutBinder(GameDownloadFragment fragment, View view) {
        bindFrameLayout(fragment, view);
        bindNothingElse(fragment, view);
        bindNothing(fragment, view);
    }

    private void bindFrameLayout(GameDownloadFragment fragment, View view) {
        fragment.adContainer = view.findViewById(R.id.iy);
    }

    private void bindNothing(GameDownloadFragment fragment, View view) {
    }

    private void bindNothingElse(GameDownloadFragment fragment, View view) {
    }
}
