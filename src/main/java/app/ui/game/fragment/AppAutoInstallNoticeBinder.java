/*
 * Wires the notice fragment's inflated view by hand: the constructor runs three bind steps in
 * order, but only the click step does anything, routing taps on the R.id.Gi view to the fragment's
 * onCloseClick.
 */
package app.ui.game.fragment;

import android.view.View;

import cn.jaldenex.R;

public class AppAutoInstallNoticeBinder {
    public AppAutoInstallNoticeBinder(AppAutoInstallNoticeFragment fragment, View view) {
        bindNothingElse(fragment, view);
        bindClickListeners(fragment, view);
        bindNothing(fragment, view);
    }

    private void bindClickListeners(AppAutoInstallNoticeFragment fragment, View view) {
        // findViewById returns null when the layout has no such id, and the setOnClickListener
        // call would then throw.
        view.findViewById(R.id.Gi).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                fragment.onCloseClick(view);
            }
        });
    }

    private void bindNothing(AppAutoInstallNoticeFragment fragment, View view) {
    }

    private void bindNothingElse(AppAutoInstallNoticeFragment fragment, View view) {
    }
}
