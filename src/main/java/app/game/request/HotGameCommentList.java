/*
 * List request for CommentItemBean entries from game/comment/getHotGameComment; it sets no
 * parameters of its own, so only what the base class supplies is carried.
 */
package app.game.request;

import cn.jaldenex.bean.game.comment.CommentItemBean;

import app.http.native_.callback.ListRequest;

public class HotGameCommentList extends ListRequest<CommentItemBean> {

    @Override
    public String getUrl() {
        return "game/comment/getHotGameComment";
    }
}
