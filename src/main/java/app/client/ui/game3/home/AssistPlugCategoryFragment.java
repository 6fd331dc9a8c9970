/*
 * Paged list of AssistPlugCategoryItemBean entries for an AssistPlugCategoryView model, with no
 * behaviour beyond PagedListFragment.
 */
package app.client.ui.game3.home;

import app.ui.game.home.AssistPlugCategoryView;
import app.ui.page.PagedListFragment;

import cn.jaldenex.bean.game.home.AssistPlugCategoryItemBean;

public class AssistPlugCategoryFragment
        extends PagedListFragment<AssistPlugCategoryView, AssistPlugCategoryItemBean> {

}
