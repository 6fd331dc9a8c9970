/*
 * Paged list typed on the general BaseBean, so its rows can be any BaseBean subtype; it also takes
 * gift and comment callbacks, an empty-state signal and recommend clicks.
 */
package app.ui.game.recommend;

import app.core.callback.gift.GiftItemCallback;
import app.core.callback.comment.CommentCallback;
import app.ui.paging.PagingListView;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.recommend.GameEditorRecommendBean;

public interface GameRecommendBaseView extends PagingListView<BaseBean>, GiftItemCallback, CommentCallback {

    void showRecommendEmpty();

    void onRecommendClick(GameEditorRecommendBean body);
}
