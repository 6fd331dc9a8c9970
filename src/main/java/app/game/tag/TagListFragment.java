/*
 * Loads the activity tag list on each refresh and reports it to the tag view. Success goes to
 * onTagsLoaded and failure to onTagsError, each after the base callback handling. tagId is read
 * from arguments but is not sent with the request.
 */
package app.game.tag;

import android.os.Bundle;

import app.game.request.activity.ActivityTagList;
import app.core.http.callback.response.ResponseCallback2;
import app.ui.page.BaseFragment;
import app.ui.game.tag.GameTagView;

import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

public class TagListFragment extends BaseFragment<GameTagView> {

    public int tagId;

    @Override
    public void onRefreshData() {
        ActivityTagList request = new ActivityTagList();
        addRequest(request, new ResponseCallback2<List<GameTagInfo>>() {
            @Override
            public void onSuccess(EntityResponseBean<List<GameTagInfo>> entity) {
                super.onSuccess(entity);
                model.onTagsLoaded(entity);
            }

            @Override
            public void onError(EntityResponseBean<List<GameTagInfo>> entity) {
                super.onError(entity);
                model.onTagsError(entity);
            }
        });
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // getInt returns 0 when "id" is missing.
        tagId = arguments.getInt("id");
    }
}
