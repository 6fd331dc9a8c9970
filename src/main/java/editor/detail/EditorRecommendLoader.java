/*
 * Pages the editor recommendation topics through itemsCallback, limited to one user when the "id"
 * argument is present.
 */
package editor.detail;

import android.os.Bundle;
import android.text.TextUtils;

import app.request.topic.TopicPageRequest;
import app.ui.game.recommend.GameRecommendView;
import app.ui.page.PagedListFragment;

import cn.jaldenex.bean.game.recommend.GameEditorRecommendBean;

/**
 * 编辑推荐列表加载
 */

public class EditorRecommendLoader extends PagedListFragment<GameRecommendView, GameEditorRecommendBean> {

    public String mEditorId;

    @Override
    public void requestPage(int page) {
        TopicPageRequest request = new TopicPageRequest();
        // With an empty or missing id, no user filter is set and the unfiltered topic page is
        // requested.
        if (!TextUtils.isEmpty(mEditorId)) {
            request.setUserId(mEditorId);
        }
        request.setPage(page);
        addRequest(request, itemsCallback);
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // Read straight from the bundle and may be null.
        mEditorId = bundle.getString("id");
    }
}
