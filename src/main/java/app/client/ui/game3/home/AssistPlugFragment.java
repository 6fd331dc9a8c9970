/*
 * Paged list of AssistPlugItemBean entries whose model type subclasses may narrow to any
 * AssistPlugView.
 */
package app.client.ui.game3.home;

import app.ui.game.home.AssistPlugView;
import app.ui.page.PagedListFragment;

import cn.jaldenex.bean.game.home.AssistPlugItemBean;

public class AssistPlugFragment<IModel extends AssistPlugView>
        extends PagedListFragment<IModel, AssistPlugItemBean> {
}
