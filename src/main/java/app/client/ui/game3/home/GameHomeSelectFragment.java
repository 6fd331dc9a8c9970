/*
 * Paged list of GameHomeSelectItemBean entries for a GameHomeSelectView model, adding nothing to
 * PagedListFragment.
 */
package app.client.ui.game3.home;

import app.ui.game.home.GameHomeSelectView;
import app.ui.page.PagedListFragment;

import cn.jaldenex.bean.game.home.GameHomeSelectItemBean;

public class GameHomeSelectFragment extends PagedListFragment<GameHomeSelectView, GameHomeSelectItemBean> {

}
