/*
 * Base presenter for a page that keeps the current activity, the view interface (model), the
 * argument Bundle, a handler and a title. These are set through setActivity, setModel, setHandler
 * and readArguments, and most other instance methods are lifecycle hooks with empty or minimal
 * defaults for subclasses to override. onRefreshData calls loadData only when isLoadable allows
 * it, and onDestroy clears anything still queued on the handler. Static helpers send analytics
 * events through MobclickAgent and test response beans and lists for null or empty data.
 */
package app.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import app.ui.base.BaseView;
import app.util.HandlerUtils;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.List;

/**
 * presenter
 *
 * @param <IModelImp> View层接口
 */
public class BasePresenter<IModelImp extends BaseView> {

    /**
     * A null or empty key sends nothing, so reportPageEvent is a no-op while getEventId keeps its
     * default "".
     */
    public static void reportEvent(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        MobclickAgent.onEvent(BoxApplication.instance, key, value);
    }

    /**
     * True only when the bean, its data list and at least one element are present; an empty list
     * gives false.
     */
    public static <T> boolean hasListData(EntityResponseBean<List<T>> requestBean) {
        return requestBean != null && requestBean.data != null && !requestBean.data.isEmpty();
    }

    /**
     * Checks only that data is non-null, so an empty collection or blank object still counts as
     * data.
     */
    public static boolean hasData(EntityResponseBean<? extends Object> requestBean) {
        return requestBean != null && requestBean.data != null;
    }

    /**
     * Needs the whole chain bean, data and data.list to be non-null, and the list to hold at least
     * one element.
     */
    public static <T> boolean hasArrayData(EntityResponseBean<ArrayDataBean<T>> requestBean) {
        return requestBean != null && requestBean.data != null && requestBean.data.list != null && !requestBean.data.list.isEmpty();
    }

    public static <T> boolean hasArrayDataList(ArrayDataBean<T> data) {
        return data != null && data.list != null && !data.list.isEmpty();
    }

    public static boolean hasSerializableData(EntityResponseBean<? extends Serializable> requestBean) {
        return requestBean != null && requestBean.data != null;
    }

    public static <T> boolean isNotEmpty(List<T> beans) {
        return beans != null && !beans.isEmpty();
    }

    /**
     * 当前页面
     */
    public Activity activity = null;

    /**
     * View层接口
     */
    public IModelImp model = null;

    /**
     * Holds the Bundle passed to readArguments; null before that call.
     */
    public Bundle arguments = null;

    public Handler handler = null;

    public String title = "";

    /**
     * Needs setActivity to have run first, since it reads resources through the activity.
     */
    public String getResString(int id) {
        return activity.getResources().getString(id);
    }

    public String getTitle() {
        return title;
    }

    public String getEventId() {
        return "";
    }

    public boolean isLoadable() {
        return true;
    }

    public void onFirstShow() {
    }

    public void onRefreshData() {
        // Subclasses opt out of automatic loading by overriding isLoadable.
        if (isLoadable()) {
            loadData();
        }
    }

    /**
     * Drops callbacks still queued on the handler so posted work does not run after the page is
     * destroyed.
     */
    public void onDestroy() {
        HandlerUtils.removeAllCallbacksAndMessages(handler);
    }

    public void reportPageEvent(String id) {
        reportEvent(getEventId(), id);
    }

    public void onSaveState(Bundle outState) {

    }

    public void loadData() {

    }

    public void onRefresh() {

    }

    /**
     * Posts through the handler given to setHandler.
     */
    public void postToHandler(Runnable runnable) {
        HandlerUtils.post(handler, runnable);
    }

    /**
     * 接收参数
     *
     * @param arguments arguments
     */
    public void readArguments(Bundle arguments) {
        this.arguments = arguments;
        // arguments must be non-null; a missing "f_title" leaves the title as "".
        title = arguments.getString("f_title", "");
    }

    /**
     * 启动页面notify
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * 传递页面
     *
     * @param activity activity
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * 设置handler
     *
     * @param handler handler
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * 传递接口实现类
     *
     * @param model model
     */
    public void setModel(IModelImp model) {
        this.model = model;
    }

    /**
     * 初始化view
     */
    public void onViewReady() {
    }

    /**
     * view被销毁
     */
    public void onViewDestroy() {

    }
}
