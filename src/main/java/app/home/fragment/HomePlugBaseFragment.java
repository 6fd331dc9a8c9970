/*
 * Shared abstract base for plug list pages: a linear list of plug items whose presenter is an
 * AssistPlugFragment, also serving as its AssistPlugView.
 */
package app.home.fragment;

import app.ui.game.home.AssistPlugView;
import app.client.ui.game3.home.AssistPlugFragment;
import app.base.LinearListFragment;

import cn.jaldenex.bean.game.home.AssistPlugItemBean;

public abstract class HomePlugBaseFragment<Presenter extends AssistPlugFragment>
        extends LinearListFragment<Presenter, AssistPlugItemBean> implements AssistPlugView {
}
