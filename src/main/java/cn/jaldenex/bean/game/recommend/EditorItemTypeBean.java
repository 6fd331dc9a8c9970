/*
 * Pairs any payload t with a view type, set on the inherited mViewType field.
 */
package cn.jaldenex.bean.game.recommend;

import cn.jaldenex.bean.BaseBean;

public class EditorItemTypeBean<T> extends BaseBean {

    public T t;

    public EditorItemTypeBean(T t, int viewType) {
        this.t = t;
        this.mViewType = viewType;
    }
}
