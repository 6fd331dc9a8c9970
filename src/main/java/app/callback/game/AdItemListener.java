/*
 * Paging view with paired ad-load hooks; success and error both receive the same wrapper type, an
 * entity response holding an array of ad items.
 */
package app.callback.game;

import app.ui.paging.PagingView;
import cn.jaldenex.bean.game.ad.AdItemBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

public interface AdItemListener extends PagingView {
    void onAdItemLoadSuccessListener(EntityResponseBean<ArrayDataBean<AdItemBean>> response);
    void onAdItemLoadErrorListener(EntityResponseBean<ArrayDataBean<AdItemBean>> response);
}
