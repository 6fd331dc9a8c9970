/*
 * Loads the assist-plugin category list once per refresh and passes the outcome to the listener
 * held in the inherited `model` field. One request is queued through the base presenter's
 * `addRequest`. Its success and error callbacks each forward the raw response to a separate
 * listener method. Cache and start events only run the base callback behaviour.
 */
package app.ui.feed;

import app.common.MediaPickPresenter;
import app.core.http.callback.response.ResponseCallback2;
import app.http.request.api.home.AssistPlugCategoryRequest;
import app.callback.game2.AssistPlugListener;

import cn.jaldenex.bean.game.home.AssistPlugCategoryItemBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

public class AssistPlugListPage extends MediaPickPresenter<AssistPlugListener> {

    @Override
    public void onRefreshData() {
        // The response type is an ArrayDataBean of category items, so the listener gets the whole
        // wrapped response rather than a bare list.
        addRequest(new AssistPlugCategoryRequest(), new ResponseCallback2<ArrayDataBean<AssistPlugCategoryItemBean>>() {
            @Override
            public void onCacheLoaded(EntityResponseBean<ArrayDataBean<AssistPlugCategoryItemBean>> response) {
                super.onCacheLoaded(response);
            }

            @Override
            public void onSuccess(EntityResponseBean<ArrayDataBean<AssistPlugCategoryItemBean>> response) {
                super.onSuccess(response);
                // The base `onSuccess` runs first, so any shared callback handling finishes before
                // the listener sees the data.
                model.onCategoryListLoaded(response);
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onError(EntityResponseBean<ArrayDataBean<AssistPlugCategoryItemBean>> response) {
                super.onError(response);
                // On failure the listener still gets the error response, so it can show a failure
                // state instead of waiting.
                model.onCategoryListFailed(response);
            }
        });
    }
}
