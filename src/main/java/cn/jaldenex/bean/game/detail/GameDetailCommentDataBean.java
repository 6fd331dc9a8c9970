/*
 * Groups three response envelopes for a game's detail comment section: the star rating data and
 * two comment lists of the same shape, each kept in its own field.
 */
package cn.jaldenex.bean.game.detail;

import cn.jaldenex.bean.data.BaseDataBean;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.game.comment.CommentStarBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

public class GameDetailCommentDataBean extends BaseDataBean {
    public EntityResponseBean<CommentStarBean> mCommentStarBeanEntityResponseBean;
    public EntityResponseBean<ArrayDataBean<CommentItemBean>> mGameDetailCommentResponseBean;
    public EntityResponseBean<ArrayDataBean<CommentItemBean>> mGameDetailUserCommentResponseBean;
}
