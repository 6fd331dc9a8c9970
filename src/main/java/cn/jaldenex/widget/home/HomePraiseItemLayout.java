/*
 * Renders one card of the home praise list by drawing on a canvas instead of using child views.
 * setCommentItem binds a CommentItemBean, builds the score badge and starts three image loads.
 * Their callbacks fill in the game icon, the faint banner and the avatar inside the shared source
 * span, and each one then calls invalidate. onDrawContent paints the banner, then the icon, then
 * four text layouts that it builds lazily and caches on the bean, and finally places the badge
 * against the user-name line. onMeasure fixes the card size whatever the parent's constraints are.
 */
package cn.jaldenex.widget.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.MotionEvent;

import app.drawable.CompoundTextDrawable;
import app.drawable.EditableSpacerDrawable;
import break_.throw_.layout.LayoutHolder;
import break_.throw_.layout.TextLayoutBuilder;
import break_.throw_.span.ImageTextSpan;
import app.util.DisplayHelper;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.widget.custom.CustomCardConstraintLayout;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.target.drawable.ResourceCallbackTarget;
import app.util3.ImageLoader;
import app.dialog2.FaceManager;

/**
 * 主页-好评那一页数据布局
 */
public class HomePraiseItemLayout extends CustomCardConstraintLayout {

    /**
     * Placeholder painted in iconRect while gameIcon is still null, that is, until an icon load
     * for a bound comment delivers.
     */
    public Drawable defaultIcon;

    /**
     * Computed once in the constructor from the padding at that time. Title and score text are
     * placed to its right; the description and user-name line start at its left edge.
     */
    public Rect iconRect;

    /**
     * Set only by the icon callback or setGameIcon; once non-null it is drawn into iconRect in
     * place of defaultIcon.
     */
    public Drawable gameIcon;
    /**
     * Right padding plus 11 dp. It limits the description width and anchors the badge's right
     * edge.
     */
    public float rightMargin;
    /**
     * Rebuilt on every setCommentItem and null before the first bind, which is why the draw code
     * checks it.
     */
    public Drawable scoreBadge;
    /**
     * One span instance per view, appended into each user-name layout. The avatar callback swaps
     * its drawable in place, so an already built layout shows the new image after invalidate().
     */
    public ImageTextSpan sourceIcon;

    /**
     * Drawn first, stretched over the area inside the padding, so everything else paints over it.
     */
    public Drawable bannerDrawable;

    /**
     * Both values are cached from the user-name layout and used to centre the badge vertically on
     * that line.
     */
    public float userNameLineHeight;
    public float userNameTop;

    public HomePraiseItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // iconRect is a 33 dp square offset 11 dp right and 13 dp down from the padded corner. For
        // example, with dpToPx(11)=22, dpToPx(13)=26, dpToPx(33)=66 and 8 px padding, it is (30,
        // 34, 96, 100).
        int iconLeftOffset = DisplayHelper.getInstance().dpToPx(11.0F);
        int iconTopOffset = DisplayHelper.getInstance().dpToPx(13.0F);
        int left = getPaddingLeft() + iconLeftOffset;
        int top = getPaddingTop() + iconTopOffset;
        int right = left + DisplayHelper.getInstance().dpToPx(33.0F);
        int bottom = top + DisplayHelper.getInstance().dpToPx(33.0F);
        iconRect = new Rect(left, top, right, bottom);

        defaultIcon = getResources().getDrawable(R.drawable.O6);

        rightMargin = getPaddingRight() + DisplayHelper.getInstance().dpToPx(11.0F);

        // Starts with a placeholder drawable at 25x25 dp. The avatar callback later replaces the
        // drawable and re-applies the same bounds.
        sourceIcon = new ImageTextSpan(getResources().getDrawable(R.drawable.Wa))
                .setBounds(0,
                        0,
                        DisplayHelper.getInstance().dpToPx(25.0F),
                        DisplayHelper.getInstance().dpToPx(25.0F));

        // Card corner radius of 8 dp, the same radius as the RoundedCorners transformation applied
        // to the banner.
        cornerRadius = DisplayHelper.getInstance().dpToPx(8.0F);
        // 四个角都做圆角
        cornerFlags = 15;
    }

    /**
     * Binds a comment and starts three async image loads. Each callback compares the returned key
     * with the model it asked for; the icon and banner callbacks also check that this comment is
     * still bound, so a late icon or banner from a previously bound comment is dropped instead of
     * overwriting this one's images.
     */
    public void setCommentItem(CommentItemBean commentItem) {
        // Assigned before any load starts, so the callbacks' comment == commentItem check sees
        // this binding as the current one.
        comment = commentItem;
        // The user-name layout embeds this view's source span, so it is rebuilt for each binding.
        commentItem.mUserNameLayout = null;
        // 加载图标
        new ImageLoader
                .ImageRequest()
                .setContext(getContext())
                .setModel(commentItem.game.versionInfo.icon)
                .setTarget(new ResourceCallbackTarget() {
                    @Override
                    public void applyResource(int loaderId, String imageKey, Drawable drawable) {
                        // The bound-comment check is what keeps a recycled view from showing the
                        // previous game's icon when loads finish out of order.
                        if (comment == commentItem && commentItem.game.versionInfo.icon.equals(imageKey)) {
                            gameIcon = drawable;
                            invalidate(iconRect);
                        }
                    }
                }.setImageKey(commentItem.game.versionInfo.icon))
                .roundedCorners()
                .load();

        // 加载背景
        new ImageLoader
                .ImageRequest()
                .setContext(getContext())
                .setModel(commentItem.game.banner)
                .setTarget(new ResourceCallbackTarget() {
                    @Override
                    public void applyResource(int loaderId, String imageKey, Drawable drawable) {
                        if (comment == commentItem && commentItem.game.banner.equals(imageKey)) {
                            // mutate() gives this drawable its own state, so setAlpha(11) does not
                            // fade other users of the same loaded image. At 11 out of 255 the
                            // banner is only a faint tint behind the text.
                            bannerDrawable = drawable.mutate();
                            bannerDrawable.setAlpha(11);
                            invalidate(iconRect);
                        }
                    }
                }.setImageKey(commentItem.game.banner))
                .setTransformation(new RoundedCorners(DisplayHelper.getInstance().dpToPx(8.0F)))
                .load();

        // 加载评分
        int star = (int) (commentItem.star / 2f);
        // commentItem.star is halved and truncated: 9 gives 4, which selects string wc and fill
        // 0xFFACD7FF, while 10 gives 5, which selects string xc and fill 0xFFFEB8B4. The badge's
        // width is read from its intrinsic size at draw time.
        scoreBadge = new CompoundTextDrawable()
                .setTextLayout(new TextLayoutBuilder()
                        .setText(getResources().getString(star == 5 ? R.string.xc : R.string.wc, star))
                        .setTextSize(DisplayHelper.getInstance().dpToPx(10.0F))
                        .setTextColor(getResources().getColor(R.color.i0))
                        .setWidth(BoxApplication.instance.screenWidth)
                        .setBold(true)
                        .build())
                .setTextMarginStart(DisplayHelper.getInstance().dpToPx(3.0F))
                .setTextMarginEnd(DisplayHelper.getInstance().dpToPx(3.0F))
                .setCornerSegments(9)
                .setRadius(DisplayHelper.getInstance().dpToPx(3.0F))
                .setIntrinsicHeight(DisplayHelper.getInstance().dpToPx(13.0F))
                .setFillColor(star < 5 ? 0xFFACD7FF : 0xFFFEB8B4);

        // 加载用户头像
        final String headIcon = commentItem.commentUser.headIcon;
        new ImageLoader
                .ImageRequest()
                .setContext(getContext())
                .setModel(headIcon)
                .setTarget(new ResourceCallbackTarget() {
                    @Override
                    public void applyResource(int loaderId, String imageKey, Drawable drawable) {
                        // Only the image key is compared here. headIcon was captured when this
                        // binding started the request, so the comparison uses that binding's URL.
                        if (headIcon.equals(imageKey)) {
                            // Replacing the drawable of the shared span changes the cached
                            // user-name layout in place, so a whole-view invalidate() shows the
                            // avatar without rebuilding the layout.
                            getSourceIcon(HomePraiseItemLayout.this)
                                    .setDrawable(drawable)
                                    .setBounds(0,
                                            0,
                                            DisplayHelper.getInstance().dpToPx(25.0F),
                                            DisplayHelper.getInstance().dpToPx(25.0F));
                            invalidate();
                        }
                    }
                }.setImageKey(headIcon))
                .useCircleCrop()
                .load();
    }

    @Override
    public void onDrawOverlay(Canvas canvas) {
        super.onDrawOverlay(canvas);
    }

    /**
     * Layouts are cached on the comment bean and built lazily on the first draw with a non-zero
     * width, because their widths depend on getWidth(). Apart from the user-name layout, which is
     * dropped on each bind, they are never rebuilt, so a bean reused at a different width keeps
     * its old layout.
     */
    @Override
    public void onDrawContent(Canvas canvas) {
        // Bounds are reapplied on every draw, so the banner follows size and padding changes.
        if (bannerDrawable != null) {
            bannerDrawable.setBounds(getPaddingLeft(),
                    getPaddingTop(),
                    getWidth() - getPaddingRight(),
                    getHeight() - getPaddingBottom());
            bannerDrawable.draw(canvas);
        }

        if (gameIcon == null) {
            defaultIcon.setBounds(iconRect);
            defaultIcon.draw(canvas);
        } else {
            gameIcon.setBounds(iconRect);
            gameIcon.draw(canvas);
        }

        if (comment != null && getWidth() > 0) {
            if (comment.mTitleLayout == null) {
                // The title is one bold ellipsized line starting 7 dp right of the icon and 14 dp
                // below the top padding, with a further 56 dp kept free at the right. For example,
                // width 600, iconRect.right 96, dpToPx(7)=14 and dpToPx(56)=112 give 600 - 96 - 14
                // - 112 = 378 px.
                comment.mTitleLayout = new LayoutHolder(new TextLayoutBuilder()
                        .setBold(true)
                        .setText(comment.game.name)
                        .setTextSize(DisplayHelper.getInstance().dpToPx(15.0F))
                        .setTextColor(getResources().getColor(R.color.L1))
                        .setWidth(getWidth()
                                - iconRect.right
                                - DisplayHelper.getInstance().dpToPx(7.0F)
                                - DisplayHelper.getInstance().dpToPx(56.0F))
                        .setEllipsize(true)
                        .setMaxLines(1)
                        .build())
                        .setTranslateX(iconRect.right + DisplayHelper.getInstance().dpToPx(7.0F))
                        .setTranslateY(getPaddingTop() + DisplayHelper.getInstance().dpToPx(14.0F));
            }
            comment.mTitleLayout.draw(canvas);

            if (comment.mScoreLayout == null) {
                // The score line is a 12 dp image span, a spacer of 3.0F, then the game score with
                // one decimal in the default locale (8.26 becomes 8.3). It sits 33 dp below the
                // top padding, under the title.
                SpannableStringBuilder s = new SpannableStringBuilder();
                ImageTextSpan.appendSpan(s, new ImageTextSpan(getResources().getDrawable(R.drawable.i8))
                        .setBounds(0, 0, DisplayHelper.getInstance().dpToPx(12.0F), DisplayHelper.getInstance().dpToPx(12.0F)));
                EditableSpacerDrawable.insertSpacer(s, 3.0F);
                s.append(String.format("%.1f", comment.game.getScore()));

                comment.mScoreLayout = new LayoutHolder(new TextLayoutBuilder()
                        .setBold(true)
                        .setText(s)
                        .setTextSize(DisplayHelper.getInstance().dpToPx(12.0F))
                        .setTextColor(getResources().getColor(R.color.V))
                        .setWidth(getWidth())
                        .setEllipsize(true)
                        .setMaxLines(1)
                        .build())
                        .setTranslateX(iconRect.right + DisplayHelper.getInstance().dpToPx(7.0F))
                        .setTranslateY(getPaddingTop() + DisplayHelper.getInstance().dpToPx(33.0F));
            }
            comment.mScoreLayout.draw(canvas);

            if (comment.mDescLayout == null) {
                // The description is the comment text passed through FaceManager.parseFaces. It
                // wraps between iconRect.left and rightMargin, has at most three lines with an
                // ellipsis and 7 dp extra spacing, and starts 57 dp below the top padding.
                comment.mDescLayout = new LayoutHolder(new TextLayoutBuilder()
                        .setText(FaceManager.getInstance().parseFaces(comment.comment.content))
                        .setTextSize(DisplayHelper.getInstance().dpToPx(12.0F))
                        .setTextColor(getResources().getColor(R.color.L1))
                        .setWidth((int) (getWidth() - iconRect.left - rightMargin))
                        .setSpacingAdd(DisplayHelper.getInstance().dpToPx(7.0F))
                        .setEllipsize(true)
                        .setMaxLines(3)
                        .build())
                        .setTranslateX(iconRect.left)
                        .setTranslateY(getPaddingTop() + DisplayHelper.getInstance().dpToPx(57.0F));
            }
            comment.mDescLayout.draw(canvas);

            if (comment.mUserNameLayout == null) {
                // The user-name line is the literal prefix, spacers, the shared sourceIcon span
                // and then the nickname. Its width leaves 59 dp plus the right padding at the end
                // of the line, where the badge is drawn.
                SpannableStringBuilder s = new SpannableStringBuilder();
                s.append("来自");
                EditableSpacerDrawable.insertSpacer(s, 7.0F);
                ImageTextSpan.appendSpan(s, sourceIcon);
                EditableSpacerDrawable.insertSpacer(s, 6.0F);
                s.append(comment.commentUser.nickName);

                comment.mUserNameLayout = new LayoutHolder(new TextLayoutBuilder()
                        .setText(s)
                        .setTextSize(DisplayHelper.getInstance().dpToPx(12.0F))
                        .setTextColor(getResources().getColor(R.color.b2))
                        .setWidth(getWidth()
                                - iconRect.left
                                - DisplayHelper.getInstance().dpToPx(59.0F)
                                - getPaddingRight())
                        .setEllipsize(true)
                        .setMaxLines(1)
                        .build());
                userNameLineHeight = comment.mUserNameLayout.getHeightBetween(0, 0);

                // The line is anchored to the bottom: its top sits the line height plus 14 dp
                // above the bottom padding. For example, height 350, paddingBottom 8,
                // dpToPx(14)=28 and line height 34 give 350 - 70 = 280. getHeight() is read when
                // the layout is built.
                comment.mUserNameLayout
                        .setTranslateX(iconRect.left)
                        .setTranslateY(getHeight() - (getPaddingBottom() + DisplayHelper.getInstance().dpToPx(14.0F) + userNameLineHeight));
                userNameTop = comment.mUserNameLayout.getTranslateY();
            }
            userNameLineHeight = comment.mUserNameLayout.getHeightBetween(0, 0);
            userNameTop = comment.mUserNameLayout.getTranslateY();
            comment.mUserNameLayout.draw(canvas);

            // Badge sits at the right margin, centred on the user-name line. It relies on
            // userNameTop and userNameLineHeight, which are read from the user-name layout on
            // every draw.
            if (scoreBadge != null) {
                // With userNameTop 280, line height 34 and a badge 26 px high, top = 280 + (34 -
                // 26) / 2 = 284. The badge then spans 284 to 310, centred on the line from 280 to
                // 314.
                int left = (int) (getWidth() - rightMargin - scoreBadge.getIntrinsicWidth());
                int top = (int) (userNameTop + ((userNameLineHeight - scoreBadge.getIntrinsicHeight()) / 2f));
                int right = left + scoreBadge.getIntrinsicWidth();
                int bottom = top + scoreBadge.getIntrinsicHeight();
                scoreBadge.setBounds(left, top, right, bottom);
                scoreBadge.draw(canvas);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both incoming specs are ignored. The width is always three quarters of the screen width
        // plus horizontal padding, and the height is 164 dp plus vertical padding. Multiplying
        // before the integer division means a 1081 px screen gives 3243 / 4 = 810.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(BoxApplication.instance.screenWidth * 3 / 4 + getPaddingLeft() + getPaddingRight(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(DisplayHelper.getInstance().dpToPx(164.0F) + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY)
        );
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * These static helpers read or write the fields of the layout passed in.
     */
    public static Drawable getBannerDrawable(HomePraiseItemLayout layout) {
        return layout.bannerDrawable;
    }

    public static Drawable setBannerDrawable(HomePraiseItemLayout layout, Drawable bannerDrawable) {
        layout.bannerDrawable = bannerDrawable;
        return bannerDrawable;
    }

    /**
     * Returns its argument, so a store and its use can be written as one expression.
     */
    public static Drawable setGameIcon(HomePraiseItemLayout layout, Drawable gameIcon) {
        layout.gameIcon = gameIcon;
        return gameIcon;
    }

    public static ImageTextSpan getSourceIcon(HomePraiseItemLayout layout) {
        return layout.sourceIcon;
    }

    public static Rect getIconRect(HomePraiseItemLayout layout) {
        return layout.iconRect;
    }

    /**
     * The bound bean, null until setCommentItem runs. It also holds the cached text layouts that
     * onDrawContent reads and fills.
     */
    public CommentItemBean comment;
}
