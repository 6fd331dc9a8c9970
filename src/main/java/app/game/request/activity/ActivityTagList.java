/*
 * List request for GameTagInfo entries from activity/tag/list, with no parameters of its own.
 */
package app.game.request.activity;

import cn.jaldenex.bean.game.tag.GameTagInfo;

import app.http.native_.callback.ListRequest;

public class ActivityTagList extends ListRequest<GameTagInfo> {

    @Override
    public String getUrl() {
        return "activity/tag/list";
    }
}
