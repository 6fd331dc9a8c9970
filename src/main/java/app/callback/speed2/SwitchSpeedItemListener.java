/*
 * Paging list view typed to switch speed item beans, adding no methods.
 */
package app.callback.speed2;

import app.ui.paging.PagingListView;
import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean;

public interface SwitchSpeedItemListener extends PagingListView<SwitchSpeedItemBean> {
}
