/*
 * Binds the paged list base to the tag-all listener and the tag item type, adding no members of
 * its own.
 */
package app.game.list;

import app.ui.page.PagedListFragment;
import app.callback.game.GameTagAllListener;

import cn.jaldenex.bean.game.tag.GameTagAllBean;

public class TagAllFragment extends PagedListFragment<GameTagAllListener, GameTagAllBean> {
}
