/*
 * A linear list of game tags. Each list delivered to the listener is appended to the items already
 * held, and then the next page is requested. No error view is shown.
 */
package app.game.ui.tag;

import cn.jaldenex.bean.game.tag.GameTagInfo;

import app.ui.adapter.GameTagItem;
import app.ui.paged.PageAdapter;
import app.callback.tag.GameTagListListener;
import app.base.LinearListFragment;

import java.util.List;

public class GameTagListFragment extends LinearListFragment<app.client.ui.game3.tag.GameTagListFragment, GameTagInfo> implements GameTagListListener {

    @Override
    public PageAdapter<GameTagInfo> createAdapter() {
        return new GameTagItem();
    }

    @Override
    public void onGameTagListListener(List<GameTagInfo> dataList) {
        // Items are appended without checking for duplicates, so a tag delivered twice appears
        // twice.
        items.addAll(dataList);
        loadNextPage();
    }

    @Override
    public boolean hasErrorView() {
        return false;
    }

    @Override
    public String getPageName() {
        return "GameTagListFragment";
    }
}
