/*
 * Binds a GameSearchHotFragment to its layout by storing the grid found under root in the
 * fragment's gridLayout field; no click handlers are attached.
 */
package app.gamesearch.ui;

import android.view.View;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomGridLayout;

public class GameSearchGridBinder {

    public GameSearchGridBinder(GameSearchHotFragment fragment, View root) {
        bindViews(fragment, root);
        bindClicks(fragment, root);
        bindExtras(fragment, root);
    }

    private void bindExtras(GameSearchHotFragment fragment, View root) {
    }

    private void bindClicks(GameSearchHotFragment fragment, View root) {
    }

    private void bindViews(GameSearchHotFragment fragment, View root) {
		fragment.gridLayout = (CustomGridLayout) root.findViewById(R.id.hf);
    }
}
