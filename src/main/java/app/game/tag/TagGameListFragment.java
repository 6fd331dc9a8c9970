/*
 * Pages through activities for either a tag or a game, chosen by the type argument. readArguments
 * reads id and type, and requestPage sets the matching endpoint path before setting the page
 * number.
 */
package app.game.tag;

import android.os.Bundle;

import app.game.request.activity.ActivityRequest;
import app.ui.page.PagedListFragment;
import app.ui.game.tag.ActivityView;

import cn.jaldenex.bean.game.activity.ActivityBean;

public class TagGameListFragment extends PagedListFragment<ActivityView, ActivityBean> {

    public int id;
    public int type;

    @Override
    public void requestPage(int page) {
        ActivityRequest request = new ActivityRequest();
        // type 2 selects activities by tag, type 1 by game
        if (type == 2) {
            request.setUrl("activity/common/selectByTagId");
            // For tags, an id of 0 leaves out the tag filter.
            if (id != 0) {
                request.setActivityTagId(id);
            }
        } else if (type == 1) {
            request.setUrl("activity/common/selectByGameId");
            request.setGameId(id);
        }
        request.setPage(page);
        addRequest(request, itemsCallback);
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // A missing key gives 0 for both fields.
        id = arguments.getInt("id");
        type = arguments.getInt("f_type");
    }

}
