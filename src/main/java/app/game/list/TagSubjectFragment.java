/*
 * Ties the base fragment to a category selection listener without adding any members.
 */
package app.game.list;

import app.ui.page.BaseFragment;
import app.callback.game.CategorySelectListener;

public class TagSubjectFragment extends BaseFragment<CategorySelectListener> {
}
