/*
 * Binds BaseFragment to GameListenerBase, adding nothing to the inherited behaviour.
 */
package app.search.page;

import app.callback.base.GameListenerBase;
import app.ui.page.BaseFragment;

public class SearchTypePageAdapter extends BaseFragment<GameListenerBase> {
}
