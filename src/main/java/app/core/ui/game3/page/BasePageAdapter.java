/*
 * Binds MediaPickPresenter to SearchListener as a presenter type that adds no members.
 */
package app.core.ui.game3.page;

import app.callback.search.SearchListener;
import app.common.MediaPickPresenter;

public class BasePageAdapter extends MediaPickPresenter<SearchListener> {
}
