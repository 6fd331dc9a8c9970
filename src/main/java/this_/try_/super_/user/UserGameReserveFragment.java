/*
 * Lists reserved games with the base game list behaviour, and makes the recycler view visible
 * after the base initView has run.
 */
package this_.try_.super_.user;

import android.view.View;

import app.ui.collect.ReservationListFragment;
import cn.jaldenex.ui.game.fragment.BaseGameListFragment;

public class UserGameReserveFragment
        extends BaseGameListFragment<ReservationListFragment> {

    @Override
    public void initView(View view) {
        super.initView(view);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public String getPageName() {
        return "UserGameReserveFragment";
    }
}
