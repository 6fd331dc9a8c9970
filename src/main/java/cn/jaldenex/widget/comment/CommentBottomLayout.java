/*
 * Lays out the bottom bar of a comment row: a reply icon and a praise icon with count badges, a
 * reply area, a "more" view and a divider. onFinishInflate looks up the child views and gives both
 * icons their drawables, so it must have run before any bind method, because every bind method
 * uses these fields. Each of the three bind methods fills the two badge counts, wires the click
 * listeners and hands the praise icon to a different praise helper singleton. The listener passed
 * to that helper refreshes the praise badge when a praise happens.
 */
package cn.jaldenex.widget.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.game.recommend.GameEditorRecommendBean;

import app.callback.PraiseListener;
import this_.try_.throws_.switch_.praise.ArticleCommentPraiseHelper;
import this_.try_.throws_.switch_.praise.ArticlePraiseHelper;
import this_.try_.throws_.switch_.praise.GameCommentPraiseHelper;

/**
 * 评论底部信息
 */
public class CommentBottomLayout extends LinearLayout {


    /**
     * 回复按钮
     */
    public CommentItemIconView mReplyIcon;
    /**
     * 点赞按钮
     */
    public CommentItemIconView mPraiseIcon;
    /**
     * 回复区域
     */
    public View mReplyContainer;
    /**
     * 底部线条
     */
    public View mBottomDivider;
    /**
     * 更多设置
     */
    public View mMoreView;

    public CommentBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        mReplyContainer = findViewById(R.id.commentBottomReplyLayout);
        mReplyIcon = findViewById(R.id.commentBottomReplyIcon);
        // setIcon only stores the drawable without invalidating, which is enough here because the
        // first draw comes after inflation.
        mReplyIcon.setIcon(getResources().getDrawable(R.drawable.replyIcon));
        mPraiseIcon = findViewById(R.id.commentBottomPraiseIcon);
        mPraiseIcon.setIcon(getResources().getDrawable(R.drawable.praiseIcon));

        mMoreView = findViewById(R.id.commentBottomMore);
        mBottomDivider = findViewById(R.id.commentBottomDivider);
    }

    /**
     * Binds a game comment: the count badges come from bean.comment, and the praise icon is bound
     * through the game comment praise helper.
     */
    public void bindComment(final CommentItemBean bean, int gameType, OnClickListener listener) {
        // 设置评论数量
        mReplyIcon.setCount(bean.comment.replyCount);
        // A count of zero or less clears the badge in CommentItemIconView, so a comment with no
        // praises shows a bare icon.
        mPraiseIcon.setCount(bean.comment.praiseCount);
        // 隐藏更多按钮
        mMoreView.setVisibility(View.GONE);
        // 设置监听器
        mReplyIcon.setOnClickListener(listener);
        // The reply icon and the whole reply area share one listener, so a tap on either one has
        // the same effect.
        mReplyContainer.setOnClickListener(listener);
        // This writes into the shared bean before it is passed to the helper, so the comment
        // carries the current game type when it is bound.
        bean.comment.mGameType = gameType;
        // 绑定数据
        GameCommentPraiseHelper.getInstance().bindPraiseFull(mPraiseIcon, bean.comment, false, true, new PraiseListener() {
            @Override
            public void onPraise(String praiseId, boolean isPraise) {
                // The badge re-reads praiseCount from the bean rather than using a passed value,
                // so it shows whatever count the bean holds when the callback fires.
                mPraiseIcon.setCount(bean.comment.praiseCount);
            }

            // This is left empty in this binding, so only onPraise updates the badge here.
            @Override
            public void onPraiseResult(String praiseId, boolean isPraise, int count) {

            }
        });
    }

    /**
     * Works like bindComment but uses the article comment praise helper and leaves mGameType as it
     * is.
     */
    public void bindCommentItem(final CommentItemBean bean, OnClickListener listener) {
        // 设置评论数量
        mReplyIcon.setCount(bean.comment.replyCount);
        mPraiseIcon.setCount(bean.comment.praiseCount);
        // 隐藏更多按钮
        mMoreView.setVisibility(View.GONE);
        // 设置监听器
        mReplyIcon.setOnClickListener(listener);
        mReplyContainer.setOnClickListener(listener);
        ArticleCommentPraiseHelper.getInstance().bindPraiseFull(mPraiseIcon, bean.comment, false, true
                , new PraiseListener() {
                    @Override
                    public void onPraise(String praiseId, boolean isPraise) {
                        mPraiseIcon.setCount(bean.comment.praiseCount);
                    }

                    @Override
                    public void onPraiseResult(String praiseId, boolean isPraise, int count) {
                        // Unlike the other two bindings, this one applies the count reported by
                        // the result callback directly.
                        mPraiseIcon.setCount(count);
                    }
                });
    }

    /**
     * Binds an editor recommendation, taking its counts from the recommend bean. Only the reply
     * area gets a listener, not the reply icon, and the "more" view's visibility is not set here.
     * It therefore keeps its state from the layout or from an earlier bindComment or
     * bindCommentItem, both of which set it GONE.
     */
    public void bindRecommend(final GameEditorRecommendBean recommend, OnClickListener listener, OnClickListener moreListener) {
        // 设置评论数量
        mReplyIcon.setCount(recommend.commentCount);
        mPraiseIcon.setCount(recommend.praiseCount);
        // 设置监听器
        mReplyContainer.setOnClickListener(listener);
        // moreListener is attached even when an earlier bind has hidden the view, in which case it
        // receives no taps.
        mMoreView.setOnClickListener(moreListener);
        // 绑定数据
        ArticlePraiseHelper.getInstance().bindPraiseFull(mPraiseIcon, recommend, false, true,
                new PraiseListener() {
                    @Override
                    public void onPraise(String praiseId, boolean isPraise) {
                        mPraiseIcon.setCount(recommend.praiseCount);
                    }

                    @Override
                    public void onPraiseResult(String praiseId, boolean isPraise, int count) {

                    }
                });
    }

}
