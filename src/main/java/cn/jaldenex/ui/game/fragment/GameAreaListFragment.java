/*
 * Game list backed by a CodeListFragment presenter. After the base view is built, it resets the
 * toolbar layout and sets the row divider size to zero.
 */
package cn.jaldenex.ui.game.fragment;

import android.view.View;

import app.dialog2.ToolbarStateHelper;
import app.ui.game3.CodeListFragment;

public class GameAreaListFragment extends BaseGameListFragment<CodeListFragment> {

    @Override
    public void initView(View view) {
        super.initView(view);
        ToolbarStateHelper.resetLayout(toolbar);
        recyclerView.setDividerSize(0);
    }

    @Override
    public String getPageName() {
        return "GameAreaListFragment";
    }
}
