/*
 * Draws a fixed-size comment card for the game detail page onto a parent's canvas: a default
 * avatar, nickname, elapsed time, star row and up to three lines of comment text with faces
 * parsed. The card width comes from setWidth rather than from the parent, and setGameDetailInfo
 * supplies the dp sizes and a 129dp height. Layouts are built once on the first draw and cached,
 * and that build also updates the shared margin rectangle.
 */
package cn.jaldenex.bean.span;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.view.View;

import app.ui.loading.StarRowDrawable;
import app.dialog2.FaceManager;
import app.time.TimeFormatter;

import break_.throw_.layout.LayoutHolder;
import break_.throw_.layout.TextLayoutBuilder;
import app.util.DisplayHelper;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.comment.CommentItemBean;

public class GameDetailCommentSpan {
    //评论详情 width
    public int width;

    //高度
    public int height;

    //评论数据
    public CommentItemBean mCommentItemBean;

    //用户头像默认
    public Drawable mUserDefaultDrawable;

    //用户头像
    public Drawable mUserIconDrawable;

    //头像星星 5 个
    public StarRowDrawable mRatingBarDrawable;

    //用户头像
    public Rect mUserIconRect;

    //用户昵称
    public Rect mUserNameMarginRect;

    //用户昵称 Layout
    public LayoutHolder mUserNameLayout;

    //内容评论
    public LayoutHolder mContentLayout;

    //时间
    public LayoutHolder mTimeLayout;

    /**
     * Geometry stays empty until setGameDetailInfo or the sizing setters run.
     */
    public GameDetailCommentSpan() {
        mUserDefaultDrawable = BoxApplication.instance.getResources().getDrawable(R.drawable.userDefaultIcon);
        mRatingBarDrawable = new StarRowDrawable();
        mUserIconRect = new Rect();
        mUserNameMarginRect = new Rect();
    }

    /**
     * The score is halved onto five stars, so a star value of 10 fills all five.
     */
    public void setCommentItemBean(CommentItemBean commentItemBean) {
        mCommentItemBean = commentItemBean;
        mRatingBarDrawable.setRating(5, commentItemBean.star / 2.0F);
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Applies 38dp avatar, 7/10dp name gaps, 8dp name-to-star gap and a 49 by 9dp star row; the
     * 129dp height is only stored here.
     */
    public void setGameDetailInfo() {
        setUserIconInfo(38);
        setUserNameInfo(7, 10, 8);
        setRatingBarInfo(49, 9, 1, 0, 0, 0);
        height = DisplayHelper.getInstance().dpToPx(129.0F);
    }

    public void setUserIconInfo(int iconSize) {
        int size = DisplayHelper.getInstance().dpToPx(iconSize);
        int userIconRight = 0 + size;
        int userIconBottom = 0 + size;
        mUserIconRect = new Rect(0, 0, userIconRight, userIconBottom);
    }

    public void setUserNameInfo(int left, int right, int spaceHeight) {
        mUserNameMarginRect.left = DisplayHelper.getInstance().dpToPx(left);
        mUserNameMarginRect.right = DisplayHelper.getInstance().dpToPx(right);
        mUserNameMarginRect.bottom = DisplayHelper.getInstance().dpToPx(spaceHeight);
    }

    public void setRatingBarInfo(int width, int height, int left, int top, int right, int bottom) {
        mRatingBarDrawable.setWidth(DisplayHelper.getInstance().dpToPx(width));
        mRatingBarDrawable.setHeight(DisplayHelper.getInstance().dpToPx(height));
        mRatingBarDrawable.setStarLayout(DisplayHelper.getInstance().dpToPx(left),
                DisplayHelper.getInstance().dpToPx(top), DisplayHelper.getInstance().dpToPx(right),
                DisplayHelper.getInstance().dpToPx(bottom));
    }

    /**
     * The parent's measured width only guards drawing; all positions use the width field, so
     * setWidth must run before the first draw.
     */
    public void draw(View parent, Canvas canvas) {
        if (mCommentItemBean == null || parent.getWidth() == 0) {
            return;
        }
        int actionX = parent.getPaddingLeft();
        int actionY = parent.getPaddingTop();
        int paddingRight = parent.getPaddingRight();
        int paddingBottom = parent.getPaddingBottom();

        // offsetTo places the avatar at the padding absolutely, so repeating it on every draw does
        // not accumulate.
        canvas.save();
        // 绘制用户头像的部分
        mUserIconRect.offsetTo(actionX, actionY);

        mUserDefaultDrawable.setBounds(mUserIconRect);
        mUserDefaultDrawable.draw(canvas);
        canvas.restore();

        if (mTimeLayout == null) {
            Layout objLayout = new TextLayoutBuilder()
                    .setWidth(BoxApplication.instance.screenWidth)
                    .setText(TimeFormatter.getInstance().formatElapsed(mCommentItemBean.comment.createTime))
                    .setTextColor(0xFFBCBCBC)
                    .setTextSize(DisplayHelper.getInstance().dpToPx(11.0F))
                    .build();
            mTimeLayout = new LayoutHolder(objLayout);
            mTimeLayout.setTranslateX(width - paddingRight - mTimeLayout.firstLineWidth);
            mTimeLayout.setTranslateY(mUserIconRect.top + (mUserIconRect.height() - mTimeLayout.descent + mTimeLayout.ascent) / 2.0F);
            // After this the margin's right holds the distance from the time's left edge to the
            // right edge plus the gap, used below to size the name.
            mUserNameMarginRect.right += width - mTimeLayout.getTranslateX();

        }
        mTimeLayout.draw(canvas);

        if (mUserNameLayout == null) {
            // With density 1, no padding, width 360 and a 40-wide time: right becomes 10 + 40 = 50
            // and left 7 + 38 = 45, giving a 265-wide name that stops 10dp before the time at 320.
            mUserNameMarginRect.left += mUserIconRect.right;
            // Uses the adjusted right value as a width to subtract, so the name ends the gap
            // before the time.
            int booksWidth = width - mUserNameMarginRect.left - mUserNameMarginRect.right;
            Layout booksLayout = new TextLayoutBuilder()
                    .setWidth(booksWidth)
                    .setText(mCommentItemBean.commentUser.nickName)
                    .setTextColor(0xFF333333)
                    .setTextSize(DisplayHelper.getInstance().dpToPx(13.0F))
                    .build();

            mUserNameLayout = new LayoutHolder(booksLayout);
            mUserNameLayout.setTranslateX(mUserNameMarginRect.left);
            // Centres the block of name, gap and star row on the avatar, so the name sits half of
            // the star height plus the gap above centre.
            mUserNameLayout.setTranslateY(mUserIconRect.top + (mUserIconRect.height() - mUserNameLayout.descent + mUserNameLayout.ascent - mRatingBarDrawable.getHeight() - mUserNameMarginRect.bottom) / 2.0F);
        }

        mUserNameLayout.draw(canvas);

        //绘制5个星星
        mRatingBarDrawable.drawStars(canvas);

        // The stars above are drawn without a canvas shift, so their place comes only from
        // setStarLayout; the comment text spans the card from the left padding to the right
        // padding, is capped at three lines with 7dp extra line spacing, and starts at a fixed
        // 59dp rather than following the name.
        if (mContentLayout == null) {
            Layout objLayout = new TextLayoutBuilder()
                    .setWidth(width - actionX - paddingRight)
                    .setText(FaceManager.getInstance().parseFaces(mCommentItemBean.comment.content))
                    .setTextColor(0xFF333333)
                    .setTextSize(DisplayHelper.getInstance().dpToPx(13.0F))
                    .setMaxLines(3)
                    .setSpacingAdd(DisplayHelper.getInstance().dpToPx(7.0F))
                    .build();
            mContentLayout = new LayoutHolder(objLayout);
            mContentLayout.setTranslateX(actionX);
            mContentLayout.setTranslateY(DisplayHelper.getInstance().dpToPx(59.0F));
        }
        mContentLayout.draw(canvas);
    }
}
