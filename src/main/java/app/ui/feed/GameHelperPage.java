/*
 * Adds no behaviour; it binds the base fragment to the category-item listener.
 */
package app.ui.feed;

import app.ui.page.BaseFragment;
import app.callback.game2.CategoryItemListener;

public class GameHelperPage extends BaseFragment<CategoryItemListener> {
}
