package app.callback.game2;

import app.ui.base.BaseView;
import cn.jaldenex.bean.game.home.AssistPlugCategoryItemBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

/**
 * Assist plug categories arrive on one of two callbacks. onCategoryListLoaded is for a successful
 * load and onCategoryListFailed is for an error. Both take the full response entity.
 */
public interface AssistPlugListener extends BaseView {

    void onCategoryListLoaded(EntityResponseBean<ArrayDataBean<AssistPlugCategoryItemBean>> entity);
    void onCategoryListFailed(EntityResponseBean<ArrayDataBean<AssistPlugCategoryItemBean>> entity);

    void onCategoryCountReady(int size);
    void onAssistRange(int start, int end);
}
