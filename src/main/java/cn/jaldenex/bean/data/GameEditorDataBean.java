/*
 * Combines an editor recommendation response and a paged list of article comments with a QqGroup.
 * The QqGroup is held directly, not wrapped in a response.
 */
package cn.jaldenex.bean.data;

import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.game.recommend.GameEditorRecommendBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.settings.QqGroup;

public class GameEditorDataBean extends BaseDataBean {
    public EntityResponseBean<GameEditorRecommendBean> mEditorDetailResponse;
    public EntityResponseBean<ArrayDataBean<CommentItemBean>> mArticleCommentResponse;
    public QqGroup mQQGroupBean;
}
