/*
 * Carries two responses for comment views: a paged list of comment items and one comment item by
 * itself.
 */
package cn.jaldenex.bean.data;

import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

/**
 * 回复列表对象
 * 回复详情对象
 */
public class CommentDetailDataBean extends BaseDataBean{
    public EntityResponseBean<ArrayDataBean<CommentItemBean>> mDataBeanEntityResponseBean;
    public EntityResponseBean<CommentItemBean> mItemBeanEntityResponseBean;
}
