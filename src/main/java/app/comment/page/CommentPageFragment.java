/*
 * Paged comment list screen: each requested page index becomes a FindWallPageRequest, queued
 * through the inherited addRequest, and its results go to the shared itemsCallback.
 */
package app.comment.page;

import cn.jaldenex.bean.game.comment.CommentItemBean;

import app.callback.comment2.CommentItemListener;
import app.http.native_.callback.PagedRequest;
import app.net.api.request.feed.FindWallPageRequest;
import app.ui.page.PagedListFragment;

public class CommentPageFragment<Model extends CommentItemListener>
        extends PagedListFragment<Model, CommentItemBean> {

    @Override
    public void requestPage(int page) {
        PagedRequest<CommentItemBean> request = new FindWallPageRequest();
        request.setPage(page);
        addRequest(request, itemsCallback);
    }
}
