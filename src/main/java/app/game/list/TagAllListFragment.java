/*
 * Binds the paged list base to the tag-all callback and the tag item type, adding no members of
 * its own.
 */
package app.game.list;

import app.ui.page.PagedListFragment;
import app.callback.game.GameTagAllCallback;

import cn.jaldenex.bean.game.tag.GameTagAllBean;

public class TagAllListFragment extends PagedListFragment<GameTagAllCallback, GameTagAllBean> {

}
