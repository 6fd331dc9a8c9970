/*
 * Fills a GridTypeHolder's title bar and grid fields by looking up the same ids named in its
 * FindView annotations. The constructor runs the views, actions and state steps in that order, and
 * only the views step does any work.
 */
package app.home.recommend.holder;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.home.HomeRecommendTypeTitleBar;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

public class GridTypeHolderBinder {

    public GridTypeHolderBinder(GridTypeHolder target, View sourceView) {
        bindViews(target, sourceView);
        bindActions(target, sourceView);
        bindState(target, sourceView);
    }

    private void bindState(GridTypeHolder target, View view) {

    }

    private void bindActions(GridTypeHolder target, View view) {

    }

    private void bindViews(GridTypeHolder target, View view) {
        target.titleBar = (HomeRecommendTypeTitleBar) view.findViewById(R.id.FD);
        target.recyclerView = (CustomRecyclerView) view.findViewById(R.id.ED);
    }
}
