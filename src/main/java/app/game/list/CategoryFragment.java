/*
 * Loads the child categories of a tag passed in arguments and gives them to the category listener.
 * readArguments turns the parcelled tag into tagId, with an empty string when no tag is given, and
 * onRefreshData sends that id. On success an "all" entry is put in front of the list before
 * delivery. On error the failure listener gets the response.
 */
package app.game.list;

import android.os.Bundle;

import app.category.ChildTagList;
import app.core.http.callback.response.ResponseCallback2;
import app.ui.page.BaseFragment;
import app.callback.game.GameCategoryListener;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.category.GameCategoryBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

public class CategoryFragment extends BaseFragment<GameCategoryListener> {

    public String tagId;
    public GameTagInfo tag;

    @Override
    public void onRefreshData() {
        ChildTagList request = new ChildTagList();
        request.setTagId(tagId);
        addRequest(request, new ResponseCallback2<List<GameCategoryBean>>() {
            @Override
            public void onSuccess(EntityResponseBean<List<GameCategoryBean>> entityBean) {
                super.onSuccess(entityBean);
                // Prepend an "all" entry with id 0
                GameCategoryBean categoryInfoBean = new GameCategoryBean();
                categoryInfoBean.id = 0;
                categoryInfoBean.name = getResString(R.string.J7);
                // Inserting at index 0 changes the response list itself: a server list [A, B]
                // reaches the listener as [all, A, B]. A null data list would throw here.
                entityBean.data.add(0, categoryInfoBean);
                model.onCategoriesLoadListener(entityBean);
            }

            @Override
            public void onError(EntityResponseBean<List<GameCategoryBean>> entity) {
                super.onError(entity);
                model.onCategoriesFailedListener(entity);
            }
        });
    }

    public String getTagId() {
        return tagId;
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        tag = arguments.getParcelable("data");
        if (tag != null) {
            // The numeric tag id is kept as a string because the request's setTagId receives this
            // string.
            tagId = String.valueOf(tag.id);
        } else {
            tagId = "";
        }
    }
}
