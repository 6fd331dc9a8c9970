package app.callback.data;

import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

public interface GenericDataListener<T> {
    /**
     * isRefresh tells whether to replace the current data or treat it as a first load.
     */
    void onLoadSuccessListener(EntityResponseBean<ArrayDataBean<T>> response,
                               boolean isRefresh);
    /**
     * Later pages arrive here, separate from the first or refreshed load.
     */
    void onMoreLoadListener(EntityResponseBean<ArrayDataBean<T>> response);
    /**
     * Called before a request so the view can show a loading state.
     */
    void onRequestStart();
    void onLoadErrorListener(EntityResponseBean<ArrayDataBean<T>> response);
}
