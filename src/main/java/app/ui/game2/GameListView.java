/*
 * Base view with one addition: showing a list of DetailReportTypeBean report types.
 */
package app.ui.game2;

import app.ui.base.BaseView;

import cn.jaldenex.bean.game.DetailReportTypeBean;

import java.util.List;

public interface GameListView extends BaseView {
    void showReportTypes(List<DetailReportTypeBean> data);
}
