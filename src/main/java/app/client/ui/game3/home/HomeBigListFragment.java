/*
 * Paged list of GameHomeBigListItemBean entries for a GameHomeBigListView model, adding nothing to
 * PagedListFragment.
 */
package app.client.ui.game3.home;

import app.ui.game.home.GameHomeBigListView;
import app.ui.page.PagedListFragment;

import cn.jaldenex.bean.game.home.GameHomeBigListItemBean;

public class HomeBigListFragment extends PagedListFragment<GameHomeBigListView, GameHomeBigListItemBean> {

}
