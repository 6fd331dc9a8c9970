/*
 * Pages through discovery wall items, typed as CommentItemBean, using PagedRequest with
 * WallEndpoints.WALL_PAGE as its path.
 */
package app.net.api.request.feed;

import cn.jaldenex.bean.game.comment.CommentItemBean;

import app.http.native_.callback.PagedRequest;
import app.api.endpoints.WallEndpoints;

public class FindWallPageRequest extends PagedRequest<CommentItemBean> {

    @Override
    public String getPath() {
        return WallEndpoints.WALL_PAGE;
    }
}
