/*
 * Wires a GameSearchRecommendListFragment by hand. bindViews fills iconViews with four slot views
 * and sets refreshButton. bindListeners attaches a click handler to the nf view that calls the
 * fragment's onNextPage. The order of iconViews fixes the order in which bindPage fills the slots.
 */
package app.gamesearch.ui;

import android.view.View;

import cn.jaldenex.R;

public class GameSearchRecommendListBinder {

    public GameSearchRecommendListBinder(final GameSearchRecommendListFragment fragment, View view) {
        bindViews(fragment, view);
        bindListeners(fragment, view);
        bindExtras(fragment, view);
    }

    private void bindViews(GameSearchRecommendListFragment fragment, View view) {
        // 手动绑定
        fragment.iconViews = new View[]{
                view.findViewById(R.id.jf), view.findViewById(R.id.kf),
                view.findViewById(R.id.lf), view.findViewById(R.id.mf)};
        fragment.refreshButton = view.findViewById(R.id.nf);
    }

    private void bindExtras(GameSearchRecommendListFragment fragment, View view) {
    }


    private void bindListeners(final GameSearchRecommendListFragment fragment, View view) {
        view.findViewById(R.id.nf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onNextPage();
            }
        });
    }
}
