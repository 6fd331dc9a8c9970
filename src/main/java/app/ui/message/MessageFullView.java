/*
 * Paged ApkInfoBean list that also listens for CustomLetterView letter selection and for strings
 * through StringListener.
 */
package app.ui.message;

import app.callback.StringListener;
import app.ui.paging.PagingListView;

import cn.jaldenex.bean.common.ApkInfoBean;
import cn.jaldenex.widget.text.CustomLetterView;

public interface MessageFullView extends PagingListView<ApkInfoBean>, CustomLetterView.LetterSelectListener, StringListener {
}
