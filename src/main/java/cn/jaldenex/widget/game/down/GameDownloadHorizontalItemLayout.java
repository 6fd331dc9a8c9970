/*
 * Lays out a list row with an icon, a name, either a subtitle or a line of clickable tag pills,
 * and a horizontal download button. onFinishInflate looks up those children, so every bind and set
 * method depends on it having run. bindGameInfoFull fills the row from a GameInfoAndTagBean and
 * binds the download button. bindAssistPlugItem and bindHomeIndexItem reuse the same button with
 * fixed text and their own click handlers. Each bind first hides the subtitle and tags, then shows
 * what it needs. An optional corner badge is positioned in onLayout and drawn over the children in
 * draw.
 */
package cn.jaldenex.widget.game.down;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.callback.face.ClickCallback;
import app.text.link.LinkSpan;
import app.util3.ImageLoader;
import app.util3.ListExtensionsKt;
import app.intent.GameNavigator;
import ui.download.GameDownloadLayout;
import app.drawable.CompoundTextDrawable;
import app.drawable.EditableSpacerDrawable;
import break_.throw_.layout.TextLayoutBuilder;
import break_.throw_.span.ImageTextSpan;
import break_.throw_.span.SpanLinkMovementMethod;
import app.util.DisplayHelper;
import app.util.ViewHelper;
import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.home.AssistPlugItemBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.bean.home.HomeIndexAreaItem;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.text.GameNameTextView;

import java.util.List;

public class GameDownloadHorizontalItemLayout extends GameDownloadLayout {

    /**
     * Loaded when the view is constructed. It gets bounds and is drawn only while showBadge is
     * true.
     */
    public Drawable cornerBadge = getResources().getDrawable(R.drawable.U6);
    public boolean showBadge;

    public GameDownloadHorizontalIBtn downloadButton;
    public GameIconLayout iconLayout;
    public GameNameTextView nameView;
    public TextView subTitleView;
    public TextView tagsView;

    public GameDownloadHorizontalItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The subtitle and the tags share the space below the name, so showing one hides the other.
     */
    public void setSubTitle(String subTitle) {
        subTitleView.setVisibility(View.VISIBLE);
        tagsView.setVisibility(View.GONE);
        subTitleView.setText(subTitle);
    }

    /**
     * Appends one tag pill plus a 7dp spacer when the pill fits in the remaining width, and
     * returns the width left. A tag that does not fit still reduces the width, often to zero or
     * below, and from then on every call returns at once. Example: with 300px left, a 60px pill
     * and a 14px spacer leave 226; a 250px pill then gives -24 and nothing more is appended.
     */
    private int appendTag(SpannableStringBuilder spannableString, GameTagInfo tag, int width, int color) {
        if (width <= 0) {
            return width;
        }
        CompoundTextDrawable drawable = new CompoundTextDrawable();
        LinkSpan linkSpan = new LinkSpan(new ClickCallback() {
            @Override
            public void onClick() {
                GameNavigator.openTagPage(ViewUtils.getContext(GameDownloadHorizontalItemLayout.this.getContext()), tag);
            }
        }) {
            // Copies the span's pressed state onto the pill drawable, so the pill shows press
            // feedback while the link is touched.
            @Override
            public void setPressed(boolean pressed) {
                super.setPressed(pressed);
                drawable.setState(pressed ? ViewHelper.ENABLED_PRESSED_STATE : ViewHelper.EMPTY_STATE);
            }
        };
        drawable.setTextLayout(new TextLayoutBuilder()
                        .setText(tag.name)
                        .setTextSize(DisplayHelper.getInstance().dpToPx(10))
                        .setTextColor(color)
                        .setWidth(BoxApplication.instance.screenWidth)
                        .build())
                .setTextMargin(DisplayHelper.getInstance().dpToPx(7))
                .setFillColor(color)
                .setCornerSegments(15)
                .setStroke(true, DisplayHelper.getInstance().dpToPx(0.5f))
                .setIntrinsicHeight(DisplayHelper.getInstance().dpToPx(15))
                .setRadius(DisplayHelper.getInstance().dpToPx(8));

        width -= drawable.getIntrinsicWidth();

        // The link span covers only the pill image, so the spacer after it is not clickable.
        if (width > 0) {
            int start = spannableString.length();
            ImageTextSpan.appendImage(spannableString, drawable);
            int end = spannableString.length();
            ViewUtils.setSpanRange(spannableString, linkSpan, start, end);

            EditableSpacerDrawable spacerDrawable = new EditableSpacerDrawable()
                    .setIntrinsicWidth(DisplayHelper.getInstance().dpToPx(7))
                    .setIntrinsicHeight(1);
            ImageTextSpan.appendImage(spannableString, spacerDrawable);
            width -= spacerDrawable.getIntrinsicWidth();
        }

        return width;
    }

    public void setAssistPlugItem(AssistPlugItemBean bean, int height, int iconSize) {
        bindAssistPlugItem(bean, height, iconSize, true);
    }

    public void setGameIcon(GameInfoAndTagBean gameInfo, boolean isShowTag) {
        // Reads gameInfo.game.versionInfo.icon, so both game and versionInfo must be non-null.
        ImageLoader.loadRoundedDefault(iconLayout.getMainIcon(), gameInfo.game.versionInfo.icon);
        if (isShowTag) {
            iconLayout.bindTagInfo(gameInfo);
        }
    }

    public void setIcon(Object url, int roundRadius) {
        // A radius of zero or less uses the loader's default rounding. Any positive value is
        // passed through unchanged.
        if (roundRadius <= 0) {
            ImageLoader.loadRoundedDefault(iconLayout.getMainIcon(), url);
        } else {
            ImageLoader.loadRoundedWithRadius(iconLayout.getMainIcon(), url, roundRadius);
        }
    }

    public void setIconSize(int size) {
        ViewGroup.LayoutParams params = iconLayout.getLayoutParams();
        params.width = size;
        params.height = size;
        iconLayout.setLayoutParams(params);
    }

    public void setName(String name) {
        nameView.setText(name);
    }

    public void bindAssistPlugItem(AssistPlugItemBean bean, int itemHeight, int imageIconSize, boolean bold) {
        subTitleView.setVisibility(View.GONE);
        tagsView.setVisibility(View.GONE);
        setIcon(bean.icon, 0);
        setName(bean.name);
        // A zero itemHeight or imageIconSize keeps the current size. A non-zero height is applied
        // both as the layout height and as the minimum height.
        if (itemHeight != 0) {
            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = itemHeight;
            setLayoutParams(params);
            setMinHeight(itemHeight);
        }
        if (imageIconSize != 0) {
            setIconSize(imageIconSize);
        }
        if (bold) {
            nameView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            nameView.setTypeface(Typeface.DEFAULT);
        }
        // The download button becomes a plain open button. Its click listener is replaced, so a
        // click opens the plug item instead of starting a download.
        downloadButton.setText("打开");
        downloadButton.setTextColor(getResources().getColor(R.color.V));
        downloadButton.setBackgroundResource(R.drawable.Rl);
        downloadButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                GameNavigator.openAssistPlug(GameDownloadHorizontalItemLayout.this.getContext(), bean);
            }
        });
    }

    public void bindDownloadInfo(GameInfo gameInfo, boolean useProgress, boolean isSelectedGame) {
        downloadButton.bindGameInfoFlags(gameInfo, useProgress, isSelectedGame);
    }

    public void setTags(List<GameTagInfo> tags, int color) {
        subTitleView.setVisibility(View.GONE);
        tagsView.setVisibility(View.VISIBLE);

        // tags must not be null. An empty list hides the tag line.
        int size = tags.size();
        if (size == 0) {
            tagsView.setVisibility(View.GONE);
        } else {
            // The budget is the screen width minus the tag view's horizontal padding, so it does
            // not depend on the view having been measured.
            int width = BoxApplication.instance.screenWidth - tagsView.getPaddingLeft() - tagsView.getPaddingRight();
            tagsView.setVisibility(View.VISIBLE);
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
            for (int i = 0; i < size; i++) {
                GameTagInfo tag = tags.get(i);
                width = appendTag(spanBuilder, tag, width, color);
            }
            tagsView.setText(spanBuilder);
            // The movement method routes touches on the text to the pills' link spans.
            tagsView.setMovementMethod(SpanLinkMovementMethod.getInstance());
        }
    }

    public void bindGameInfo(GameInfoAndTagBean gameInfo) {
        // Defaults: keep the inflated icon size, show icon tags, use a fixed tag color and show at
        // most 2 tags.
        bindGameInfoFull(gameInfo, 0, true, Color.parseColor("#4c5c6d"), 2);
    }

    public void bindGameInfoWithSize(
            GameInfoAndTagBean gameInfo,
            int iconSize,
            boolean isShowTag,
            int color
    ) {
        // Works like bindGameInfo, but with a caller-chosen icon size, tag flag and color, and up
        // to 4 tags.
        bindGameInfoFull(gameInfo, iconSize, isShowTag, color, 4);
    }

    public void bindGameInfoFull(GameInfoAndTagBean gameInfo,
                                 int iconSize,
                                 boolean isShowTag,
                                 int color,
                                 int tagSize) {
        subTitleView.setVisibility(View.GONE);
        tagsView.setVisibility(View.GONE);
        setGameIcon(gameInfo, isShowTag);
        if (iconSize != 0) {
            setIconSize(iconSize);
        }
        setName(gameInfo.game.name);
        // 最多 tagSize 个标签
        List<GameTagInfo> tags = ListExtensionsKt.take(gameInfo.tags, tagSize);
        setTags(tags, color);
        // Download progress is always enabled here, and the selection flag comes from isSpeed.
        bindDownloadInfo(gameInfo.game, true, gameInfo.isSpeed());
    }

    public void setShowBadge(boolean showBadge) {
        // Only stores the flag. Bounds are assigned in onLayout, and the badge is drawn in draw.
        this.showBadge = showBadge;
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawing after super places the badge above the children.
        super.draw(canvas);
        if (showBadge) {
            cornerBadge.draw(canvas);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // These lookups must finish before any bind or set method runs, because those methods use
        // the fields without null checks.
        downloadButton = (GameDownloadHorizontalIBtn) findViewById(R.id.Wy);
        iconLayout = (GameIconLayout) findViewById(R.id.Yy);
        nameView = (GameNameTextView) findViewById(R.id.Zy);
        subTitleView = (TextView) findViewById(R.id.Uy);
        tagsView = (TextView) findViewById(R.id.dz);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (showBadge) {
            // The badge sits 10dp from the left edge, top-aligned with the icon, at its intrinsic
            // size. For example, with 1dp = 3px, a 30x30 badge and an icon top of 12, the bounds
            // are 30,12,60,42.
            int badgeLeft = DisplayHelper.getInstance().dpToPx(10);
            int badgeTop = iconLayout.getTop();
            int badgeRight = badgeLeft + cornerBadge.getIntrinsicWidth();
            int badgeBottom = badgeTop + cornerBadge.getIntrinsicHeight();
            cornerBadge.setBounds(badgeLeft, badgeTop, badgeRight, badgeBottom);
        }
    }

    public void bindAssistPlugItemDefault(AssistPlugItemBean bean) {
        // Keeps the current height, sets a 45dp icon and uses a regular-weight name.
        bindAssistPlugItem(bean, 0, DisplayHelper.getInstance().dpToPx(45), false);
    }

    public void bindHomeIndexItem(HomeIndexAreaItem bean, Callback2<HomeIndexAreaItem> callback) {
        // Both are hidden first to reset the row. setSubTitle below shows the subtitle again.
        subTitleView.setVisibility(View.GONE);
        tagsView.setVisibility(View.GONE);
        // The value 8 is passed to the loader as the radius unchanged, without dp conversion.
        setIcon(bean.img,8);
        ViewGroup.LayoutParams iconParams = iconLayout.getLayoutParams();
        iconParams.width = DisplayHelper.getInstance().dpToPx(102);
        iconParams.height = DisplayHelper.getInstance().dpToPx(57);
        iconLayout.setLayoutParams(iconParams);
        // This cast requires the subtitle's layout params to be LinearLayout params, which is the
        // case when its parent is a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) subTitleView.getLayoutParams();
        params.topMargin = DisplayHelper.getInstance().dpToPx(5);
        subTitleView.setLayoutParams(params);
        setName(bean.title);
        setSubTitle(bean.subTitle);
        downloadButton.setText("前往");
        downloadButton.setTextColor(getResources().getColor(R.color.V));
        downloadButton.setBackgroundResource(R.drawable.Rl);
        // The callback receives the bound item when the button is clicked, replacing the button's
        // download click handling.
        downloadButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onResult(bean);
            }
        });
    }


    /**
     * Receives the HomeIndexAreaItem bound in bindHomeIndexItem when its button is clicked.
     */
    public interface Callback2<T> {
        void onResult(T object);
    }
}
