/*
 * Pairs any value with a view type, stored as mViewType on BaseBean, so one list can hold rows
 * with mixed payloads.
 */
package cn.jaldenex.bean.game.home;

import cn.jaldenex.bean.BaseBean;

public class RecommendItemTypeBean<T> extends BaseBean {
    public T t;

    public RecommendItemTypeBean(T t, int viewType) {
        this.t = t;
        this.mViewType = viewType;
    }
}
