/*
 * Fetches all game tag groups on refresh in one unpaged request and hands the response to the tag
 * listener. On success, onTagLoadSuccessListener runs after the base callback; the error path also
 * runs the base handling first.
 */
package app.game.list;

import app.category.TagCategoryAll;
import app.core.http.callback.response.ResponseCallback2;
import app.common.MediaPickPresenter;
import app.callback.game.GameTagListener;

import cn.jaldenex.bean.game.tag.GameTagAllBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

public class AllTagListFragment extends MediaPickPresenter<GameTagListener> {

    @Override
    public void onRefreshData() {
        TagCategoryAll request = new TagCategoryAll();
        addRequest(request, new ResponseCallback2<List<GameTagAllBean>>() {
            @Override
            public void onSuccess(EntityResponseBean<List<GameTagAllBean>> entity) {
                super.onSuccess(entity);
                model.onTagLoadSuccessListener(entity);
            }

            @Override
            public void onError(EntityResponseBean<List<GameTagAllBean>> entity) {
                super.onError(entity);
                // Errors go to onTagMoreLoadSuccessListener, not a dedicated error method, so the view takes
                // both paths there.
                model.onTagMoreLoadSuccessListener(entity);
            }
        });
    }
}
