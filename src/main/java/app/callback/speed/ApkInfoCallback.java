/*
 * Paged list view over ApkInfoBean that also extends StringListener; ApkInfoListener has the
 * identical shape.
 */
package app.callback.speed;

import app.callback.StringListener;
import app.ui.paging.PagingListView;
import cn.jaldenex.bean.common.ApkInfoBean;

public interface ApkInfoCallback extends PagingListView<ApkInfoBean>, StringListener {

}
