/*
 * Paged list view over GameTagInfo that also gets a separate hook handing over a whole list at
 * once.
 */
package app.callback.tag;

import app.ui.paging.PagingListView;
import cn.jaldenex.bean.game.tag.GameTagInfo;

import java.util.List;

public interface GameTagListListener extends PagingListView<GameTagInfo> {
    void onGameTagListListener(List<GameTagInfo> list);
}
