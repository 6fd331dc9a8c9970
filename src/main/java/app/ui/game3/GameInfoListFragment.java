/*
 * Fixes the list item type to GameInfoAndTagBean while leaving the view type open to subclasses.
 */
package app.ui.game3;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

import app.ui.game2.GameInfoView;
import app.ui.page.PagedListFragment;

public class GameInfoListFragment<IModel extends GameInfoView> extends PagedListFragment<IModel, GameInfoAndTagBean> {

}
