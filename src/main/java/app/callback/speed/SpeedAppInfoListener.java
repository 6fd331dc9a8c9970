/*
 * Paged list view over BaseBean with an error hook; it is the only contract here whose methods
 * return values, asking implementers for the app's name, package and icon as strings.
 */
package app.callback.speed;

import app.ui.paging.PagingListView;
import cn.jaldenex.bean.BaseBean;

public interface SpeedAppInfoListener extends PagingListView<BaseBean> {
    void onErrorListener(String error);

    String getAppName();
    String getAppPackage();
    String getAppIcon();
}
