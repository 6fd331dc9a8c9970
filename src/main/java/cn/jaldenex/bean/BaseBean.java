/*
 * Base for list beans: it keeps the adapter view type reported through ViewTypeAware, plus event
 * id and name fields, and either constructor may seed the type.
 */
package cn.jaldenex.bean;

import app.ui.item.ViewTypeAware;

/**
 * 基类bean
 */
public class BaseBean implements ViewTypeAware {

    public String eventId;
    /**
     * 点击的事件名称
     */
    public String eventName;
    public int mViewType;

    @Override
    public int getViewType() {
        return mViewType;
    }

    @Override
    public void setViewType(int viewType) {
        mViewType = viewType;
    }

    public BaseBean() {

    }

    public BaseBean(int viewType) {
        mViewType = viewType;
    }
}
