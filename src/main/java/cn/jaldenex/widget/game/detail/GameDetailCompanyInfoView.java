/*
 * Text view that paints its own two-column grid of game details. Each item is a small label above
 * a one-line value, built as static text layouts and drawn at stored offsets over a background
 * drawable. setData stores the bean and mode and clears the built layouts. onMeasure then rebuilds
 * the items when none are built or the width has changed, and sets the view height to the bottom
 * of the last item. Link spans inside the texts are reached through onTouchEvent, which offers
 * each touch to the span movement method for each stored layout.
 */
package cn.jaldenex.widget.game.detail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.model.TextLayoutInfo;
import app.drawable.EditableSpacerDrawable;
import app.intent.GameNavigator;
import app.text.link.LinkSpan;
import app.util.DisplayHelper;
import app.util.FileUtils;
import app.util.ViewUtils;

import break_.throw_.layout.TextLayoutBuilder;
import break_.throw_.span.ImageTextSpan;
import break_.throw_.span.SpanLinkMovementMethod;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameDetailBean;

import java.util.ArrayList;
import java.util.List;

import app.core.callback.face.ClickCallback;
import app.util3.PackageHelper;
import this_.try_.throws_.finally_.GameDetailTracker;

/**
 * 游戏详情信息区域
 */
public class GameDetailCompanyInfoView extends AppCompatTextView {
    public Drawable background;
    // 内边距
    public Rect padding;
    // 游戏信息
    public GameDetailBean gameDetail;
    // 信息存储
    public List<TextLayoutInfo> layouts;

    public int labelColor;
    public int valueColor;
    public int labelWidth; // 标签字号
    public int valueWidth; // 值字号
    public int lineSpacing; // 标签与值的间距
    public int rowSpacing; // row margin top
    public int rowMinHeight; // 每行起始的横坐标
    public int itemWidth; // 每一项的宽度
    /**
     * Holds the x offset for the next item, not a y value. It is 24dp for the left column and 24dp
     * plus itemWidth for the right column.
     */
    public float columnY; // column X
    public float rowTop; // 每行的顶部坐标
    public boolean simple; // 当前模式
    /**
     * Parity selects the column: even counts go left and start a new row, odd counts go right and
     * close the row.
     */
    public int itemCount; // 已添加的数量 (以2分组)

    public GameDetailCompanyInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layouts = new ArrayList<>();
        int paddingLR = DisplayHelper.getInstance().dpToPx(11.0F);
        int paddingTB = DisplayHelper.getInstance().dpToPx(13.0F);
        // Inner margin used only in onMeasure, separate from the view's own padding. Only its
        // left, right and bottom values are read.
        padding = new Rect(paddingLR, paddingTB, paddingLR, paddingTB);
        background = getResources().getDrawable(R.drawable.Bl);
        labelColor = getResources().getColor(R.color.Y1);
        valueColor = getResources().getColor(R.color.U1);

        labelWidth = DisplayHelper.getInstance().dpToPx(11.0F);
        valueWidth = DisplayHelper.getInstance().dpToPx(13.0F);
        lineSpacing = DisplayHelper.getInstance().dpToPx(8.0F);
        rowSpacing = DisplayHelper.getInstance().dpToPx(20.0F);

        rowMinHeight = DisplayHelper.getInstance().dpToPx(24.0F);

        // Clickable so the view receives the full touch sequence that onTouchEvent passes on to
        // link spans.
        setClickable(true);
    }

    /**
     * 添加布局
     *
     * @param name  名称
     * @param title 标题
     * @param check 是否省略显示
     */
    private void addRow(CharSequence name, CharSequence title, boolean check) {
        // 判断当前是否换行
        if (itemCount % 2 == 0) {
            // A new row starts on even items, and rowTop moves down by rowSpacing from the bottom
            // of the previous row.
            rowTop = rowTop + rowSpacing;
        }

        // Both items in a row start at the same rowTop, so the two columns line up at the top.
        cursorY = rowTop;
        // 主信息
        TextLayoutInfo layoutInfo = new TextLayoutInfo();
        Layout layout = new TextLayoutBuilder()
                .setTextSize(labelWidth)
                .setTextColor(labelColor)
                .setText(name)
                .setWidth(itemWidth)
                .build();
        layoutInfo.layout = layout;
        layoutInfo.offsetX = columnY;
        layoutInfo.offsetY = cursorY;
        // The value sits one label line height (descent minus ascent) plus lineSpacing below the
        // label.
        cursorY = cursorY + (layout.getPaint().descent() - layout.getPaint().ascent()) + lineSpacing;
        layouts.add(layoutInfo);
        // 添加 标题
        TextLayoutInfo valueLayoutInfo = new TextLayoutInfo();
        // The value is limited to one line of itemWidth, and check turns on ellipsizing for longer
        // text. Only the publisher row passes true.
        TextLayoutBuilder builder = new TextLayoutBuilder()
                .setTextSize(valueWidth)
                .setTextColor(valueColor)
                .setText(title)
                .setWidth(itemWidth)
                .setMaxLines(1)
                .setEllipsize(check)
                .setEllipsisColor(getResources().getColor(R.color.V));
        Layout valueLayout = builder.build();
        valueLayoutInfo.layout = valueLayout;
        valueLayoutInfo.offsetX = columnY;
        valueLayoutInfo.offsetY = cursorY;
        layouts.add(valueLayoutInfo);

        cursorY = cursorY + (valueLayout.getPaint().descent() - valueLayout.getPaint().ascent());
        // 一行满两项后换到下一行
        if (itemCount % 2 == 1) {
            // After the right item, the next row starts at the bottom of this item's value, and
            // the column returns to the left start.
            rowTop = cursorY;
            columnY = rowMinHeight;
        } else {
            // After the left item, the next item goes one itemWidth further right.
            columnY = itemWidth + columnY;
        }
        // 当前size增加
        itemCount += 1;
    }

    /**
     * 设置数据
     */
    public void setData(GameDetailBean gameDetail, boolean simple) {
        this.gameDetail = gameDetail;
        this.simple = simple;
        // Clearing layouts and itemCount is what makes onMeasure rebuild. requestLayout triggers
        // that measure pass, and invalidate repaints.
        layouts.clear();
        itemCount = 0;
        requestLayout();
        invalidate();
    }

    /**
     * y of the bottom of the most recently built text. After a build, it is the content height
     * that onMeasure uses.
     */
    public float cursorY;
    /**
     * Text of the layout that handled the current touch; empty when no gesture is in progress.
     */
    public CharSequence pressedText = "";

    @Override
    public void onDraw(Canvas canvas) {
        try {
            // The background is drawn even without data, using the bounds set in onLayout.
            background.draw(canvas);
            if (gameDetail == null) {
                return;
            }
            for (TextLayoutInfo info : layouts) {
                canvas.save();
                // Each layout is drawn at its stored offset and the canvas is restored afterwards,
                // so offsets never accumulate.
                canvas.translate(info.offsetX, info.offsetY);
                info.layout.draw(canvas);
                canvas.restore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int l = getPaddingLeft();
        int t = getPaddingTop();
        int r = getWidth() - getPaddingRight();
        int b = getHeight() - getPaddingBottom();
        // The background fills the area inside the view padding. Text positions are not recomputed
        // here; onMeasure does that.
        background.setBounds(l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // Usable width removes both the view padding and the inner padding. For example, a
            // 400px spec with no view padding and 11px inner padding per side gives 378, so
            // itemWidth becomes 189.
            int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight() - padding.left - padding.right;
            // Built layouts are wrapped to itemWidth, so a different width discards them and they
            // are rebuilt.
            if (width / 2 != itemWidth) {
                layouts.clear();
                itemCount = 0;
            }
            itemWidth = width / 2;
            if (gameDetail != null) {
                // Rows are built while layouts is empty; setData and width changes clear them,
                // so new data, mode or width rebuilds the rows.
                if (layouts.isEmpty()) {
                    columnY = rowMinHeight;
                    // Starting at 18dp minus rowSpacing lets the first addRow add rowSpacing back,
                    // so the first row's top lands at 18dp.
                    cursorY = DisplayHelper.getInstance().dpToPx(18.0F) - rowSpacing;
                    rowTop = cursorY;
                    // Full mode shows version, update date, language and, when present, system
                    // requirements. Simple mode shows update date, size and language instead.
                    if (!simple) {
                        addRow("当前版本", gameDetail.game.versionInfo.getVersionName(), false);
                    }
                    addRow("更新日期", gameDetail.game.versionInfo.getUpdateTimes(), false);
                    if (simple) {
                        addRow("大小", FileUtils.formatFileSize(gameDetail.game.versionInfo.fileSize), false);
                    }
                    addRow("语言", gameDetail.game.versionInfo.lang, false);

                    if (!TextUtils.isEmpty(gameDetail.game.versionInfo.adapterInfo)) {
                        if (!simple) {
                            addRow("系统要求", gameDetail.game.versionInfo.adapterInfo, false);
                        }
                    }

                    // The value gets a 6dp spacer and an icon after it, and tapping anywhere in it
                    // copies the value to the clipboard. The label comes from gamersTitle.
                    if (!TextUtils.isEmpty(gameDetail.game.gamersQq)) {
                        String qq = gameDetail.game.gamersQq;
                        SpannableStringBuilder ssb = new SpannableStringBuilder();
                        ssb.append(qq);
                        EditableSpacerDrawable.insertSpacer(ssb, 6.0F);
                        ImageTextSpan.appendImage(ssb, getResources().getDrawable(R.drawable.P7));
                        ViewUtils.setSpanRange(ssb, new LinkSpan(new ClickCallback() {
                            @Override
                            public void onClick() {
                                PackageHelper.getInstance().copyToClipboard(qq);
                            }
                        }), 0, ssb.length());
                        addRow(gameDetail.game.gamersTitle, ssb, false);
                    }
                    // The publisher name becomes a link that logs the tap and opens the event page
                    // for publisherId. This is the only ellipsized row.
                    if (!TextUtils.isEmpty(gameDetail.publisher.name)) {
                        SpannableStringBuilder ssb = new SpannableStringBuilder();
                        ssb.append(gameDetail.publisher.name);

                        ViewUtils.setSpanRange(ssb, new LinkSpan(new ClickCallback() {
                            @Override
                            public void onClick() {
                                GameDetailTracker.developerClick();
                                GameNavigator.openEventPage(getContext(),
                                        String.valueOf(gameDetail.game.publisherId),
                                        gameDetail.publisher.name,
                                        ""
                                );
                            }
                        }), 0, ssb.length());

                        addRow("开发商", ssb, true);
                    }
                    int ageGroup = gameDetail.game.ageGroup;
                    int articleId = gameDetail.game.articleId;
                    // The age row appears only for a positive ageGroup, with a value such as
                    // "12+". Here the label, not the value, carries the icon and link, and only
                    // when articleId is positive.
                    if (ageGroup > 0) {
                        SpannableStringBuilder ssb = new SpannableStringBuilder();
                        String ageText = "适用年龄";
                        ssb.append(ageText);
                        if (articleId > 0) {
                            EditableSpacerDrawable.insertSpacer(ssb, 6.0F);
                            ImageTextSpan.appendImage(ssb, getResources().getDrawable(R.drawable.i3));

                            ViewUtils.setSpanRange(ssb, new LinkSpan(new ClickCallback() {
                                @Override
                                public void onClick() {
                                    GameNavigator.openArticleDetail(getContext(), String.valueOf(articleId));
                                }
                            }), 0, ssb.length());
                        }

                        addRow(ssb, ageGroup + "+", false);
                    }
                }
                // Height is forced to exactly the content bottom plus both bottom paddings. When
                // gameDetail is null, the incoming heightMeasureSpec is kept.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (getPaddingBottom() + padding.bottom + cursorY), MeasureSpec.EXACTLY);
            }

        } catch (Exception e) {
            // An exception while building falls through to the default measure with whatever specs
            // are set at that point.
            e.printStackTrace();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every stored layout, label or value, is offered the touch. Once one handles a touch,
        // pressedText limits later events of that gesture to layouts with equal text.
        for (TextLayoutInfo info : layouts) {
            CharSequence text = info.layout.getText();
            boolean compare = true;
            if (!TextUtils.isEmpty(pressedText)) {
                compare = pressedText.equals(text);
            }
            if (text instanceof Spannable && compare) {
                boolean handle = SpanLinkMovementMethod.getInstance()
                        .handleTouch(this, info.layout, info.offsetX, info.offsetY, (Spannable) text, event);
                if (handle) {
                    pressedText = text;
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // ACTION_UP ends the gesture, so the next touch can go to any layout
                        // again.
                        pressedText = "";
                    }
                    return handle;
                }
            }
        }
        // No layout handled the event, so the lock is dropped and the text view's default handling
        // runs.
        pressedText = "";
        return super.onTouchEvent(event);
    }
}
