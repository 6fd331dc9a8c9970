/*
 * Connects one view from the search layout to a GameSearchFragment by storing it as clearButton
 * and sending its clicks to onClearClicked.
 */
package app.gamesearch.ui;

import android.view.View;

import cn.jaldenex.R;

public class GameSearchClearBinder {

    public GameSearchClearBinder(GameSearchFragment fragment, View root) {
        bindViews(fragment, root);
        bindClick(fragment, root);
        bindExtras(fragment, root);
    }

    private void bindExtras(GameSearchFragment fragment, View root) {
    }

    private void bindClick(GameSearchFragment fragment, View root) {
		// This id is looked up again instead of reading fragment.clearButton, so this step does
		// not depend on bindViews.
		root.findViewById(R.id.xf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onClearClicked();
            }
        });
    }

    private void bindViews(GameSearchFragment fragment, View root) {
		fragment.clearButton = root.findViewById(R.id.xf);
    }
}
