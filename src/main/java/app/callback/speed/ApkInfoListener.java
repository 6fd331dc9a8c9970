/*
 * Paged list view over ApkInfoBean joined with StringListener, adding no methods, the same shape
 * as ApkInfoCallback.
 */
package app.callback.speed;

import app.callback.StringListener;
import app.ui.paging.PagingListView;
import cn.jaldenex.bean.common.ApkInfoBean;

public interface ApkInfoListener extends PagingListView<ApkInfoBean>, StringListener {
}
