/*
 * Draws the header row of a comment onto a parent view's canvas: a circular avatar, the user's
 * nickname, an elapsed-time label, a five-star rating row and, for the game detail header, a
 * notice string. Sizes are set first through setGameDetailInfo or the individual setters.
 * setCommentItemBean then anchors the avatar to the parent's padding and starts the avatar load,
 * and draw lays out and paints everything. Text layouts are built lazily on the first draw and
 * cached along with their positions, and building them also adjusts the shared margin rectangle.
 */
package cn.jaldenex.bean.span;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.loading.StarRowDrawable;
import app.util3.ImageLoader;
import app.time.TimeFormatter;

import break_.throw_.layout.LayoutHolder;
import break_.throw_.layout.TextLayoutBuilder;
import app.util.DisplayHelper;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.comment.CommentItemBean;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.lang.ref.WeakReference;

/**
 * 标题的
 */
public class CommentTitleSpan {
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

    //时间
    public LayoutHolder mTimeLayout;

    //提示文字
    public LayoutHolder mNoticeLayoutBean;

    //不显示星星
    public boolean mIsArchive;

    //设置是否是详情界面顶部显示的评论 true(显示提示文字)
    public boolean mIsGameDetailCommentHeader;

    /**
     * Only the default avatar and empty geometry are prepared here; every size stays zero until
     * setGameDetailInfo or the setters run.
     */
    public CommentTitleSpan() {
        mUserDefaultDrawable = BoxApplication.instance.getResources().getDrawable(R.drawable.userDefaultIcon);
        mRatingBarDrawable = new StarRowDrawable();
        mUserIconRect = new Rect();
        mUserNameMarginRect = new Rect();
    }

    /**
     * 为 true 时不绘制星星
     */
    public void setIsArchive(boolean isArchive) {
        mIsArchive = isArchive;
    }

    /**
     * 评论是不是最顶部的
     */
    public void setGameDetailCommentHeader(boolean isGameDetailCommentHeader) {
        mIsGameDetailCommentHeader = isGameDetailCommentHeader;
    }

    public void setCommentItemBean(View parent, CommentItemBean commentItemBean) {
        mCommentItemBean = commentItemBean;
        int commentLeft = parent.getPaddingLeft();
        int commentTop = parent.getPaddingTop();
        // The shift is relative to the current position, so a second call adds the padding again,
        // and calling setUserIconInfo afterwards replaces the rectangle at the origin and loses
        // the shift; call this once, after the sizing setters.
        mUserIconRect.offsetTo(mUserIconRect.left + commentLeft, mUserIconRect.top + commentTop);
        if (mCommentItemBean.commentUser != null) {
        WeakReference wr = new WeakReference(parent);
        ImageLoader.loadCircleIntoTarget(parent.getContext(), new CustomTarget() {
            @Override
            public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                if (resource instanceof Drawable) {
                    mUserIconDrawable = (Drawable) resource;
                    // The view is held only weakly, so a pending load does not keep it alive;
                    // invalidating it makes the next draw pick up mUserIconDrawable instead of the
                    // default avatar.
                    if (wr.get() != null) {
                        ((View) wr.get()).invalidate();
                    }
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        }, mCommentItemBean.commentUser.headIcon);
        }
        // The score is halved to fit five stars, so a star value of 7 shows 3.5 stars.
        mRatingBarDrawable.setRating(5, commentItemBean.star / 2.0F);
    }

    /**
     * Sizes in dp: a 38 avatar, name gaps of 7 on the left and 10 on the right, 8 between name and
     * stars, and a 49 by 9 star row with a 1 left inset.
     */
    public void setGameDetailInfo() {
        setUserIconInfo(38);
        setUserNameInfo(7, 10, 8);
        setRatingBarInfo(49, 9, 1, 0, 0, 0);
    }

    public void setUserIconInfo(int iconSize) {
        int size = DisplayHelper.getInstance().dpToPx(iconSize);
        int userIconRight = 0 + size;
        int userIconBottom = 0 + size;
        mUserIconRect = new Rect(0, 0, userIconRight, userIconBottom);
    }

    /**
     * Only left, right and bottom are used as gaps; draw later adds the avatar's right edge to
     * left and the time's x to right.
     */
    public void setUserNameInfo(int left, int right, int spaceHeight) {
        mUserNameMarginRect.left = DisplayHelper.getInstance().dpToPx(left);
        mUserNameMarginRect.right = DisplayHelper.getInstance().dpToPx(right);
        mUserNameMarginRect.bottom = DisplayHelper.getInstance().dpToPx(spaceHeight);
    }

    public void setRatingBarInfo(int width, int height, int left, int top, int right, int bottom) {
        mRatingBarDrawable.setWidth(DisplayHelper.getInstance().dpToPx(width));
        mRatingBarDrawable.setHeight(DisplayHelper.getInstance().dpToPx(height));
        mRatingBarDrawable.setStarLayout(DisplayHelper.getInstance().dpToPx(left), DisplayHelper.getInstance().dpToPx(top), DisplayHelper.getInstance().dpToPx(right), DisplayHelper.getInstance().dpToPx(bottom));
    }

    public void draw(View parent, Canvas canvas) {
        // Nothing is drawn until a comment with a user is bound and the parent has been measured.
        if (mCommentItemBean == null || parent.getWidth() == 0 || mCommentItemBean.commentUser == null) {
            return;
        }
        int paddingLeft = parent.getPaddingLeft();
        int paddingTop = parent.getPaddingTop();
        int paddingRight = parent.getPaddingRight();
        int paddingBottom = parent.getPaddingBottom();
        int width = parent.getWidth();

        canvas.save();

        if (mUserIconDrawable == null) {
            mUserDefaultDrawable.setBounds(mUserIconRect);
            mUserDefaultDrawable.draw(canvas);
        } else {
            // 绘制用户的头像
            mUserIconDrawable.setBounds(mUserIconRect);
            mUserIconDrawable.draw(canvas);
        }

        canvas.restore();

        // The time layout and its position are built once and kept, so later width or padding
        // changes do not move it.
        if (mTimeLayout == null) {
            Layout objLayout = new TextLayoutBuilder()
                    .setWidth(BoxApplication.instance.screenWidth)
                    .setText(TimeFormatter.getInstance().formatElapsed(mCommentItemBean.comment.createTime))
                    .setTextColor(BoxApplication.instance.getResources().getColor(R.color.timeColor))
                    .setTextSize(DisplayHelper.getInstance().dpToPx(11.0F))
                    .build();
            mTimeLayout = new LayoutHolder(objLayout);
            mTimeLayout.setTranslateX(width - paddingRight - mTimeLayout.firstLineWidth);
            // Ascent is negative, so descent minus ascent is the text height and this centres the
            // text on the avatar vertically.
            mTimeLayout.setTranslateY(mUserIconRect.top + (mUserIconRect.height() - mTimeLayout.descent + mTimeLayout.ascent) / 2.0F);
            // The right margin now holds the 10dp gap plus the time's left x, and only this
            // one-time block may add to it.
            mUserNameMarginRect.right += mTimeLayout.getTranslateX();
        }

        mTimeLayout.draw(canvas);

        if (mUserNameLayout == null) {
            mUserNameMarginRect.left += mUserIconRect.right;

            // With density 1, no padding, width 360 and a 40-wide time: the time sits at 320,
            // right is 330, left is 7 + 38 = 45, so maxWidth is 330 - 10 - 45 = 275 and the name
            // ends at the time.
            int maxWidth = mUserNameMarginRect.right - DisplayHelper.getInstance().dpToPx(10.0F) - mUserNameMarginRect.left;

            SpannableStringBuilder builder = new SpannableStringBuilder(mCommentItemBean.commentUser.nickName);

            SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
            int topStatus = mCommentItemBean.comment.topStatus;
            builder.append(contentBuilder);

            //放入名称的布局
            Layout nickNameLayout = new TextLayoutBuilder()
                    .setWidth(maxWidth)
                    .setText(builder)
                    .setTextColor(0xFF333333)
                    .setTextSize(DisplayHelper.getInstance().dpToPx(13.0f))
                    .build();
            // This first layout only measures; if the name wraps, it is cut so that the prefix,
            // "..." and the appended text fit on one line.
            if (nickNameLayout.getLineCount() > 1) {
                float measureText = nickNameLayout.getPaint().measureText("...") + nickNameLayout.getPaint().measureText(contentBuilder, 0, contentBuilder.length());
                // The character offset at that x on the first line is how many nickname characters
                // are kept.
                int cutLength = nickNameLayout.getOffsetForHorizontal(0, maxWidth - measureText);
                int textMaxLength = cutLength;
                builder.clear();
                builder.append(mCommentItemBean.commentUser.nickName.subSequence(0, textMaxLength));
                builder.append("...");
                builder.append(contentBuilder);
            }
            Layout borderLayout = new TextLayoutBuilder()
                    .setWidth(maxWidth)
                    .setText(builder)
                    .setTextColor(BoxApplication.instance.getResources().getColor(R.color.userNameColor))
                    .setTextSize(DisplayHelper.getInstance().dpToPx(13.0F))
                    .build();
            // The final layout is rebuilt from the possibly shortened text in the name colour.
            mUserNameLayout = new LayoutHolder(borderLayout);
            mUserNameLayout.setTranslateX(mUserNameMarginRect.left);

            // Without stars the name is centred on the avatar; otherwise the block of name, gap
            // and star row is centred, lifting the name by half of the star height plus the gap.
            if (mIsArchive) {
                mUserNameLayout.setTranslateY(mUserIconRect.top + (mUserIconRect.height() - mUserNameLayout.descent + mUserNameLayout.ascent) / 2.0F);
            } else {
                mUserNameLayout.setTranslateY(mUserIconRect.top + (mUserIconRect.height() - mUserNameLayout.descent + mUserNameLayout.ascent - mRatingBarDrawable.getHeight() - mUserNameMarginRect.bottom) / 2.0F);
            }
        }

        mUserNameLayout.draw(canvas);

        int actionX = mUserNameMarginRect.left;
        // The bottom of the star row sits 4dp above the bottom of the avatar.
        int actionY = mUserIconRect.bottom - DisplayHelper.getInstance().dpToPx(4.0F) - mRatingBarDrawable.getHeight();

        if (!mIsArchive) {
            canvas.save();
            canvas.translate(actionX, actionY);
            //绘制5个星星
            mRatingBarDrawable.drawStars(canvas);
            canvas.restore();

            if (mRatingBarDrawable != null) {
                actionX += mRatingBarDrawable.getWidth();
            }
        }

        // The notice follows the stars 5dp to their right, or the name's left edge when the stars
        // are hidden, and may use the rest of the width.
        if (mIsGameDetailCommentHeader) {
            if (mNoticeLayoutBean == null) {
                actionX += DisplayHelper.getInstance().dpToPx(5.0F);
                int maxWidth = width - actionX;
                String value = BoxApplication.instance.getResources().getString(R.string.noticeText);
                Layout objLayout = new TextLayoutBuilder()
                        .setWidth(maxWidth)
                        .setText(value)
                        .setTextColor(0xFF999999)
                        .setTextSize(DisplayHelper.getInstance().dpToPx(10.0F))
                        .build();
                mNoticeLayoutBean = new LayoutHolder(objLayout);
                mNoticeLayoutBean.setTranslateX(actionX);

                // The offset comes from the half-difference between the star height and the name's
                // ascent, aiming to line the small notice up with the star row.
                float actionY2 = actionY - (-mUserNameLayout.ascent - mRatingBarDrawable.getHeight()) / 2.0f;

                mNoticeLayoutBean.setTranslateY(actionY2);
            }
            mNoticeLayoutBean.draw(canvas);
        }
    }
}
