/*
 * Pages the comments of one topic: each requestPage sends the page, mKey as topic id and mSortType
 * as order type, and hands the response straight to the base itemsCallback. setKeyword only stores
 * the key and does not reload.
 */
package editor.detail;

import app.game.request.comment.AppTopicCommentList;
import app.ui.game.recommend.GameRecommendCommentView;
import app.ui.page.PagedListFragment;

import cn.jaldenex.bean.game.comment.CommentItemBean;

/**
 * 评论加载
 */

public class CommentListLoader extends PagedListFragment<GameRecommendCommentView, CommentItemBean> {
    public String mKey;
    public int mSortType = 0;

    @Override
    public void requestPage(int page) {
        AppTopicCommentList request = new AppTopicCommentList();
        request.setPage(page);
        request.setAppTopicId(mKey);
        request.setOrderType(String.valueOf(mSortType));
        addRequest(request, itemsCallback);
    }

    public void refresh() {
        super.loadData();
    }

    public void setSortType(int sortType) {
        // An unchanged sort type returns without a reload.
        if (mSortType != sortType) {
            mSortType = sortType;
            super.loadData();
        }
    }

    public void setKeyword(String keyword) {
        mKey = keyword;
    }
}
