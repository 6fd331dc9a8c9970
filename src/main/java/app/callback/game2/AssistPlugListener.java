package app.callback.game2;

import app.ui.base.BaseView;
import cn.jaldenex.bean.game.home.AssistPlugCategoryItemBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

/**
 * Assist plug categories arrive on one of two callbacks. onAssistCategoriesLoaded is for the first
 * load and onAssistCategoriesRefreshed is for a refresh. Both take the full response entity.
 */
public interface AssistPlugListener extends BaseView {

    void onAssistCategoriesLoaded(EntityResponseBean<ArrayDataBean<AssistPlugCategoryItemBean>> entity);
    void onAssistCategoriesRefreshed(EntityResponseBean<ArrayDataBean<AssistPlugCategoryItemBean>> entity);

    void onAssistMode(int mode);
    void onAssistRange(int start, int end);
}
