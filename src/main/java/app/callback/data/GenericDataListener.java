package app.callback.data;

import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

public interface GenericDataListener<T> {
    /**
     * isRefresh tells whether to replace the current data or treat it as a first load.
     */
    void onDataRefreshed(EntityResponseBean<ArrayDataBean<T>> response,
                               boolean isRefresh);
    /**
     * Cached data arrives here, separate from the first or refreshed load.
     */
    void onDataLoaded(EntityResponseBean<ArrayDataBean<T>> response);
    /**
     * Called before a request so the view can show a loading state.
     */
    void onRequestStart();
    void onDataFailed(EntityResponseBean<ArrayDataBean<T>> response);
}
