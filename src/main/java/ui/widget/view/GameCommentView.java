/*
 * Shows one game comment as a card inside an image view. The game banner is the image, and the
 * name, comment count, comment text, avatar, nickname, stars and version icon are painted over it
 * in onDraw. bind stores the item, clears cached text layouts and starts three image loads whose
 * callbacks swap in drawables and redraw. Each text Layout is built lazily once the view has a
 * width, and later drawing steps read positions stored by earlier ones, so the order of steps in
 * onDraw matters.
 */
package ui.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.util.DisplayHelper;
import app.util.ImageUtils;
import app.util.ViewUtils;

import app.util3.ImageLoader;

import app.dialog2.FaceManager;

import app.target.drawable.DrawableTarget;

import break_.throw_.layout.TextLayoutBuilder;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.comment.CommentBean;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.user.UserInfoBean;

import com.bumptech.glide.request.transition.Transition;

/**
 * 游戏评论组件
 * 游戏相关信息、用户昵称
 */
public class GameCommentView extends AppCompatImageView {

    public int paddingStart;
    public int paddingTop;
    /**
     * Width subtracted on the right when sizing the comment content and game name layouts.
     */
    public int contentOffset;
    public int paddingBottom;
    public int starSize;
    public int starSpacing;
    public int textColor;

    public int iconWidth;
    public int rightMargin;
    public int bottomMargin;
    public int cornerRadius;

    public Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CommentItemBean commentItem;

    public Drawable backgroundDrawable;
    public Drawable versionIcon;

    public float nameTextSize = 0;
    public float countTextSize = 0;
    public float nickTextSize = 0;
    public Drawable iconDrawable = null;

    public Layout nameLayout = null;
    public float nameWidth = 0;
    public float nameAscent = 0;
    public float countAscent = 0;
    public float countWidth = 0;

    public float textStart = 0;
    public Layout countLayout = null;

    public Layout contentLayout = null;
    public int contentHeight = 0;
    /**
     * Vertical extent of the avatar, written while drawing it and used to centre the nickname and
     * stars; both stay 0 until an avatar drawable is drawn.
     */
    public int nickTop = 0;
    public int nickBottom = 0;

    /**
     * Used both as the avatar's side length and as the height reserved below the content for the
     * avatar row.
     */
    public int verticalPadding = 0;

    public Drawable starDrawable;

    public Layout nickLayout = null;
    /**
     * Right end of the nickname's first line; the first star is placed starSpacing after it.
     */
    public float nickRight;

    public RectF bounds = new RectF();

    public GameCommentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        nameTextSize = getResources().getDimensionPixelSize(R.dimen.text_size_16);
        countTextSize = getResources().getDimensionPixelSize(R.dimen.text_size_14);
        nickTextSize = getResources().getDimensionPixelSize(R.dimen.text_size_12);
        paddingStart = DisplayHelper.getInstance().dpToPx(12);
        paddingTop = DisplayHelper.getInstance().dpToPx(9);
        contentOffset = DisplayHelper.getInstance().dpToPx(106);
        paddingBottom = DisplayHelper.getInstance().dpToPx(9);
        verticalPadding = DisplayHelper.getInstance().dpToPx(26);
        iconDrawable = getResources().getDrawable(R.drawable.comment_user_icon_default);
        starSize = DisplayHelper.getInstance().dpToPx(12);
        starSpacing = DisplayHelper.getInstance().dpToPx(4);
        starDrawable = getResources().getDrawable(R.drawable.comment_star);
        // Nickname x position: left padding, then the avatar's width, then a 4 dp gap.
        textStart = paddingStart + verticalPadding + DisplayHelper.getInstance().dpToPx(4);
        textColor = getResources().getColor(R.color.base_color);
        iconWidth = DisplayHelper.getInstance().dpToPx(50);
        rightMargin = DisplayHelper.getInstance().dpToPx(16);
        bottomMargin = DisplayHelper.getInstance().dpToPx(30);
        versionIcon = getResources().getDrawable(R.drawable.comment_game_icon_default);
        cornerRadius = DisplayHelper.getInstance().dpToPx(8);
    }

    public void bind(CommentItemBean bean) {
        // Text layouts built for a previous item are cleared, so the name, count, content and
        // nickname layouts are rebuilt after a different item is bound.
        if (bean.equals(commentItem)) {
            // Rebinding an equal item keeps the cached layouts and skips the image loads; a null
            // bean throws here and is not accepted.
            return;
        }
        commentItem = bean;
        nameLayout = countLayout = contentLayout = nickLayout = null;
        // Banner request: on success the drawable is kept and cropped by applyBackground unless
        // the hosting activity is finishing, while on failure the error drawable becomes the view
        // background rather than its image.
        new ImageLoader.ImageRequest()
                .setContext(ViewUtils.getContext(getContext()))
                .setModel(commentItem.game.banner)
                .setImageView(this)
                .setRoundedRadius(8.0F)
                .setTarget(new DrawableTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        super.onResourceReady(resource, transition);
                        if (ViewUtils.isActivityFinishing(ViewUtils.getContext(getContext()))) {
                            return;
                        }
                        backgroundDrawable = resource;
                        applyBackground();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        setBackgroundDrawable(errorDrawable);
                    }
                }).load();
        // Avatar request with circle crop; the field is replaced only on a non-null result, so the
        // previous item's avatar, or the default icon, stays until then.
        new ImageLoader.ImageRequest()
                .setContext(ViewUtils.getContext(getContext()))
                .setModel(commentItem.commentUser.headIcon)
                .useCircleCrop()
                .setTarget(new DrawableTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        super.onResourceReady(resource, transition);
                        if (resource != null) {
                            iconDrawable = resource;
                            invalidate();
                        }
                    }
                })
                .load();

        // Version icon request; as with the avatar, the old icon stays visible until a non-null
        // drawable arrives.
        new ImageLoader.ImageRequest()
                .setContext(ViewUtils.getContext(getContext()))
                .setModel(commentItem.game.versionInfo.icon)
                .roundedCorners()
                .setTarget(new DrawableTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        super.onResourceReady(resource, transition);
                        // 设置版本图标
                        if (resource != null) {
                            versionIcon = resource;
                            invalidate();
                        }
                    }
                })
                .load();
        // Redraws at once so the new item's text appears before any image has loaded.
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An exception thrown by any drawing step is printed, and the remaining steps of this
        // frame are skipped.
        try {
            // Half-transparent black rounded fill drawn over the banner image that super has
            // already painted.
            bgPaint.setColor(0x80000000);
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, bgPaint);
            if (commentItem != null) {
                // 构建评论数布局
                buildCountLayout(null);
                // 绘制游戏名称
                drawGameName(canvas);

                if (countLayout != null) {
                    canvas.save();
                    // Ascents are negative, so paddingTop - nameAscent is the name's baseline, and
                    // adding countAscent aligns the count's baseline with it; e.g. paddingTop 27
                    // with ascents -45 and -38 gives startY 34.
                    float startY = paddingTop - nameAscent + countAscent;
                    canvas.translate(paddingStart + nameWidth + starSpacing, startY);
                    countLayout.draw(canvas);
                    canvas.restore();
                }
                // 绘制评论内容
                drawContent(canvas);
                // 用户头像
                if (iconDrawable != null) {
                    // The avatar is a square of side verticalPadding at the bottom left, resting
                    // on the bottom padding.
                    int iconLeft = paddingStart;
                    int iconTop = getHeight() - paddingBottom - verticalPadding;
                    int iconRight = iconLeft + verticalPadding;
                    int iconBottom = iconTop + verticalPadding;
                    iconDrawable.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                    iconDrawable.draw(canvas);
                    nickTop = iconTop;
                    nickBottom = iconBottom;
                }
                // 绘制用户信息
                drawNickname(canvas);
                // 绘制星级
                drawStars(canvas);
                // 游戏图标
                drawArrow(canvas);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the comment layout once, with at most 3 lines and emoticons parsed by FaceManager. It
     * then centres the layout vertically between the game name's baseline and the avatar row.
     */
    private void drawContent(Canvas canvas) {
        if (contentLayout == null && commentItem != null && commentItem.comment != null
                && !TextUtils.isEmpty(commentItem.comment.content)) {
            contentLayout = new TextLayoutBuilder()
                    .setText(FaceManager.getInstance().parseFaces(commentItem.comment.content))
                    .setTextSize(nickTextSize)
                    .setTextColor(textColor)
                    .setWidth(getWidth() - paddingStart - contentOffset)
                    .setMaxLines(3)
                    .build();
            // Height assumes every line is as tall as the first one: the first line's height times
            // the line count.
            int lineHeight = contentLayout.getLineBottom(0) - contentLayout.getLineTop(0);
            contentHeight = lineHeight * contentLayout.getLineCount();
        }
        if (contentLayout != null && canvas != null) {
            canvas.save();
            // Example: height 300, paddingTop 27, nameAscent -45, verticalPadding 78,
            // paddingBottom 27 and contentHeight 60 give a band from 72 to 195,
            // (300-27-45-78-27-60)/2 = 31.5, so startY is 103.5.
            float startY = paddingTop - nameAscent + (getHeight() - paddingTop + nameAscent - verticalPadding - paddingBottom - contentHeight) / 2f;
            canvas.translate(paddingStart, startY);
            contentLayout.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Builds the comment count text with a fixed suffix at full view width, and only once the
     * width is positive. It records the first line's width and ascent, which drawGameName and the
     * count's position need, so it runs before the name is built.
     */
    private void buildCountLayout(Canvas canvas) {
        if (countLayout == null && commentItem != null && commentItem.game != null) {
            int width = getWidth();
            if (width > 0) {
                countLayout = new TextLayoutBuilder()
                        .setText(commentItem.game.commentCount + "评价")
                        .setTextSize(countTextSize)
                        .setTextColor(textColor)
                        .setWidth(width)
                        .build();
                countWidth = countLayout.getLineWidth(0);
                countAscent = countLayout.getLineAscent(0);
            }
        }
    }

    private void drawNickname(Canvas canvas) {
        if (nickLayout == null && commentItem != null && commentItem.commentUser != null
                && !TextUtils.isEmpty(commentItem.commentUser.nickName)) {
            int width = getWidth();
            if (width > 0) {
                nickLayout = new TextLayoutBuilder()
                        .setText(commentItem.commentUser.nickName)
                        .setTextSize(nickTextSize)
                        .setTextColor(textColor)
                        .setWidth((int) (width - textStart - (starSpacing + starSize) * commentItem.star))
                        .setMaxLines(3)
                        .build();
                nickRight = textStart + nickLayout.getLineWidth(0);
            }
        }
        if (nickLayout != null && canvas != null) {
            canvas.save();
            // Centres the text line in the avatar's band. The ascent is negative, so band 78..156
            // with ascent -30 and descent 8 gives 78 + (78 - 30 - 8)/2 = 98.
            float startY = nickTop + (nickBottom - nickTop + nickLayout.getPaint().ascent() - nickLayout.getPaint().descent()) / 2;
            canvas.translate(textStart, startY);
            nickLayout.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Draws the version icon as an iconWidth square, rightMargin from the right edge and centred
     * in the height above bottomMargin; e.g. height 300, bottomMargin 90 and iconWidth 150 give a
     * top of 30.
     */
    private void drawArrow(Canvas canvas) {
        if (versionIcon != null) {
            int left = getWidth() - rightMargin - iconWidth;
            int top = (getHeight() - bottomMargin - iconWidth) / 2;
            versionIcon.setBounds(left, top, left + iconWidth, top + iconWidth);
            versionIcon.draw(canvas);
        }
    }

    private void drawGameName(Canvas canvas) {
        // Built only when the game name is present and non-empty.
        if (nameLayout == null && commentItem != null && commentItem.game != null
                && !TextUtils.isEmpty(commentItem.game.name)) {
            nameLayout = new TextLayoutBuilder()
                    .setText(commentItem.game.name)
                    .setTextSize(nameTextSize)
                    .setTextColor(textColor)
                    .setBold(true)
                    .setWidth((int) (getWidth() - paddingStart - contentOffset - countWidth - starSpacing))
                    .setMaxLines(1)
                    .setEllipsize(true)
                    .build();
            nameWidth = nameLayout.getLineWidth(0);
            nameAscent = nameLayout.getLineAscent(0);
        }
        if (nameLayout != null && canvas != null) {
            canvas.save();
            float startY = paddingTop;
            canvas.translate(paddingStart, startY);
            nameLayout.draw(canvas);
            canvas.restore();
        }
    }

    private void drawStars(Canvas canvas) {
        if (commentItem != null && canvas != null) {
            // Draws star / 2 stars rounded up, because i runs while i < star / 2f: a star value of
            // 7 gives i = 0..3, which is four stars.
            for (int i = 0; i < commentItem.star / 2f; i++) {
                // The first star starts starSpacing after the nickname's end, and each later one
                // advances by starSize + starSpacing.
                int left = (int) nickRight + starSpacing + starSpacing * i + starSize * i;
                int top = nickTop + (nickBottom - nickTop - starSize) / 2;
                starDrawable.setBounds(left, top, left + starSize, top + starSize);
                starDrawable.draw(canvas);
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        bounds.left = 0;
        bounds.top = 0;
        bounds.right = getRight();
        bounds.bottom = getHeight();
        // Also called when the banner arrives, so the cropped image fits whichever size is current
        // when the later of the two happens.
        applyBackground();
    }

    private void applyBackground() {
        // The do/while(false) lets each precondition break to the fallback. With no size yet, a
        // drawable that is not a bitmap, or a failed crop (including OutOfMemoryError), the banner
        // is set unchanged.
        do {
            if (getWidth() <= 0 || getHeight() <= 0) break;
            if (!(backgroundDrawable instanceof BitmapDrawable)) break;

            try {
                Bitmap bitmap = ((BitmapDrawable) backgroundDrawable).getBitmap();
                // Centre-cropped to exactly the view size before the corners are rounded with the
                // same 8 dp as cornerRadius.
                bitmap = ImageUtils.centerCropBitmap(bitmap, getWidth(), getHeight());
                // 当前View的半径
                int radius = DisplayHelper.getInstance().dpToPx(8);
                bitmap = ImageUtils.roundBitmapSrcIn(bitmap, radius, 0xf);
                setImageDrawable(new BitmapDrawable(getResources(), bitmap));
                return;
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } while (false);

        // Reached after any break or caught error; a null banner leaves the view with no image.
        setImageDrawable(backgroundDrawable);
    }
}
