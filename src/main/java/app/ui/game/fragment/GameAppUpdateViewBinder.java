/*
 * Fills GameAppUpdateFragment's downloadAllButton from R.id.L9. It also routes clicks on R.id.K9
 * to onDownloadToggle, passing the clicked view, which that method casts to TextView. The third
 * step has an empty body.
 */
package app.ui.game.fragment;

import android.view.View;

import cn.jaldenex.R;

public class GameAppUpdateViewBinder {

    public GameAppUpdateViewBinder(GameAppUpdateFragment fragment, View rootView) {
        bindUpdateViews(fragment, rootView);
        bindUpdateClicks(fragment, rootView);
        bindUpdatePlaceholder(fragment, rootView);
    }

    private void bindUpdateViews(GameAppUpdateFragment fragment, View rootView) {
        fragment.downloadAllButton = rootView.findViewById(R.id.L9);
    }

    private void bindUpdateClicks(final GameAppUpdateFragment fragment, View rootView) {
        rootView.findViewById(R.id.K9).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                fragment.onDownloadToggle(v);
            }
        });
    }

    private void bindUpdatePlaceholder(GameAppUpdateFragment fragment, View rootView) {
    }


}
