/*
 * Pages through game recommendations of one `type`, read from the fragment arguments, 24 per page,
 * into the inherited `itemsCallback`. It can also log a category click and open the category list.
 */
package app.ui.feed;

import android.os.Bundle;

import app.intent.GameNavigator;
import this_.try_.throws_.finally_.ClassifyTracker;
import app.ui.game3.GameInfoListFragment;
import app.http.request.api.home.GameRecommendRequest;

import app.util.LogUtils;

public class TypedFeedPage extends GameInfoListFragment {

    /**
     * Stays 0 until `readArguments` replaces it with the "type" argument.
     */
    public int type = 0;

    @Override
    public void requestPage(int page) {
        LogUtils.logDebug("postRequest");
        GameRecommendRequest request = new GameRecommendRequest();
        // The type must be set before the first `requestPage`, because each request reads it at
        // build time.
        request.setType(type);
        request.setPage(page);
        request.setPageSize(24);
        addRequest(request, itemsCallback);
    }

    public void refreshData() {
        // The click is tracked before navigation, so it is recorded even if opening the category
        // list does not finish.
        ClassifyTracker.viewClassifyClick();
        GameNavigator.openCategoryList(activity);
    }

    @Override
    public void readArguments(Bundle args) {
        super.readArguments(args);
        // 类型取自基类保存的参数
        type = arguments.getInt("type");
    }
}
