/*
 * Shows a game notice inside a drawn card. The body text has its dashed dividers turned into
 * divider images and its face codes parsed. A bold title sits at the top-left, and an optional
 * link at the top-right leads elsewhere. bindNotice builds the body text plus two separately
 * laid-out text blocks, title and redirect, with their offsets. onDraw paints them over the card
 * background, and onTouchEvent lets the redirect block take touches first. Empty recommendation
 * text hides the view.
 */
package cn.jaldenex.widget.game.detail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.model.TextLayoutInfo;
import break_.throw_.span.ImageTextSpan;
import break_.throw_.span.SpanLinkMovementMethod;
import break_.throw_.span.TouchableSpan;
import break_.throw_.layout.TextLayoutBuilder;
import app.drawable.EditableSpacerDrawable;
import app.util.DisplayHelper;
import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.detail.GameDetailNoticeBean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.text.link.LinkSpan;
import app.core.callback.face.ClickCallback;
import this_.try_.throws_.finally_.GameDetailTracker;
import app.scheme.util.SchemeRouter;
import app.dialog2.FaceManager;

public class GameDetailNoticeView extends AppCompatTextView {

    /**
     * 匹配由 7 到 102 个连续 "-" 组成的分割线
     */
    public final static String DIVIDER_PATTERN_TEXT = "---{5,100}";

    /**
     * Compiled once per view and used by bindNotice to find every divider run in the notice text.
     */
    public Pattern dividerPattern = Pattern.compile(DIVIDER_PATTERN_TEXT);

    /**
     * Card behind all text. It is painted first in onDraw so the text and both layouts land on top
     * of it.
     */
    public Drawable backgroundDrawable;

    public GameDetailNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        backgroundDrawable = getResources().getDrawable(R.drawable.vl);
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            backgroundDrawable.draw(canvas);

            super.onDraw(canvas);

            // The title and redirect blocks are not part of the TextView's own text. They are
            // drawn here at their stored offsets.
            if (titleLayout != null) {
                canvas.save();
                canvas.translate(titleLayout.offsetX, titleLayout.offsetY);
                titleLayout.layout.draw(canvas);
                canvas.restore();
            }

            if (redirectLayout != null) {
                canvas.save();
                canvas.translate(redirectLayout.offsetX, redirectLayout.offsetY);
                redirectLayout.layout.draw(canvas);
                canvas.restore();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if(backgroundDrawable != null){
            // Insets the card by 13dp on each side and leaves 16dp clear below it. The card spans
            // from the top of the view.
            int paddingLeft = DisplayHelper.getInstance().dpToPx(13);
            int paddingRight = getWidth() - DisplayHelper.getInstance().dpToPx(13);
            int paddingBottom = getHeight() - DisplayHelper.getInstance().dpToPx(16);
            backgroundDrawable.setBounds(paddingLeft, 0, paddingRight, paddingBottom);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Hit-tests the redirect layout at its own offsets before the normal handling, so its link
        // span gets the tap.
        if (redirectLayout != null) {
            SpanLinkMovementMethod method = SpanLinkMovementMethod.getInstance();
            boolean handleTouch = method.handleTouch(this, redirectLayout.layout,
                    redirectLayout.offsetX, redirectLayout.offsetY, ((Spannable) redirectLayout.layout.getText()), event);
            if (handleTouch) {
                return handleTouch;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Only created when a redirection title is present. It holds the link layout and its draw
     * offsets.
     */
    public TextLayoutInfo redirectLayout;

    /**
     * Rebuilt on every bind from messageTitle, or from the default prompt text when that is empty.
     */
    public TextLayoutInfo titleLayout;

    public void bindNotice(GameDetailNoticeBean noticeBean) {
        // 空值检测
        final String editorRecommend = noticeBean.editorRecommend;
        // Empty or null recommendation text hides the view and skips building both layouts.
        if (TextUtils.isEmpty(editorRecommend)) {
            setVisibility(View.GONE);
            return;
        }

        String messageTitle = noticeBean.messageTitle;
        if (TextUtils.isEmpty(messageTitle)) {
            messageTitle = "温馨提示：";
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();

        Matcher matcher = dividerPattern.matcher(editorRecommend);
        // 添加分割线图片
        Drawable splitDrawable = getResources().getDrawable(R.drawable.Nl);
        // The divider spans the full screen width and is 0.5dp tall.
        splitDrawable.setBounds(0, 0, BoxApplication.instance.screenWidth, DisplayHelper.getInstance().dpToPx(0.5f));

        int lastEnd = 0;

        // Each match ends the preceding segment with a newline, followed by a divider image. For
        // example, "A-------B" becomes "A", a newline, the divider, then "B".
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // Stops on an empty match so the loop can never spin in place.
            if (end <= start) {
                break;
            }
            builder.append(FaceManager.getInstance().parseFaces(editorRecommend.substring(lastEnd, start)));
            builder.append("\n");

            ImageTextSpan.appendSpan(builder, new ImageTextSpan(splitDrawable));
            lastEnd = end;
        }

        // Appends the text after the last divider, or the whole text when no divider matched.
        builder.append(FaceManager.getInstance().parseFaces(editorRecommend.substring(lastEnd)));

        setText(builder);

        // Width taken up by the redirect block. It is subtracted from the title's width so the two
        // do not overlap.
        float paddingRight = 0;

        final String redirectionTitle = noticeBean.redirectionTitle;
        final String redirectionType = noticeBean.redirectionType;
        final String redirectionPara = noticeBean.redirectionPara;
        final String redirectionAlertTitle = noticeBean.redirectionAlertTitle;

        if (!TextUtils.isEmpty(redirectionTitle)) {

            redirectLayout = new TextLayoutInfo();

            TouchableSpan redirectionSpan = new LinkSpan(new ClickCallback() {
                @Override
                public void onClick() {
                    GameDetailTracker.tipJumpClick();
                    SchemeRouter.openScheme(GameDetailNoticeView.this.getContext(),
                            redirectionType,
                            redirectionPara,
                            redirectionAlertTitle, "");
                }
            });

            // The link is still shown with only a title, but it responds to taps only when type,
            // parameter and alert title are all non-empty.
            boolean isEnabled = !TextUtils.isEmpty(redirectionType) && !TextUtils.isEmpty(redirectionPara) && !TextUtils.isEmpty(redirectionAlertTitle);

            redirectionSpan.setEnabled(isEnabled);

            SpannableStringBuilder temp = new SpannableStringBuilder(redirectionTitle);

            // Only the title characters carry the link span, before the spacer and icon are
            // appended.
            ViewUtils.setSpanRange(temp, redirectionSpan, 0, temp.length());

            // 添加占位宽度
            EditableSpacerDrawable.insertSpacer(temp, 5.0f);
            // 添加图标
            ImageTextSpan.appendImage(temp, getResources().getDrawable(R.drawable.U4));

            // Laid out against the full screen width at 12dp, so the text stays on a single line
            // whose width is measured below.
            redirectLayout.layout = new TextLayoutBuilder()
                    .setText(temp)
                    .setWidth(BoxApplication.instance.screenWidth)
                    .setTextSize(DisplayHelper.getInstance().dpToPx(12))
                    .build();
            float lineWidth = redirectLayout.layout.getLineWidth(0);
            paddingRight = lineWidth;
            // Right-aligns the block so it ends 24dp short of the screen width.
            redirectLayout.offsetX = (BoxApplication.instance.screenWidth - DisplayHelper.getInstance().dpToPx(24))
                    - redirectLayout.layout.getLineWidth(0);
            redirectLayout.offsetY = DisplayHelper.getInstance().dpToPx(20);
        }

        titleLayout = new TextLayoutInfo();

        // The title is narrowed by the redirect block's width and the view's horizontal padding.
        titleLayout.layout = new TextLayoutBuilder()
                .setTextColor(getResources().getColor(R.color.Y1))
                .setTextSize(DisplayHelper.getInstance().dpToPx(14))
                .setText(messageTitle)
                .setBold(true)
                .setWidth((int) (BoxApplication.instance.screenWidth
                        - paddingRight - getPaddingLeft() - getPaddingRight()))
                .build();

        titleLayout.offsetX = getPaddingLeft();
        titleLayout.offsetY = DisplayHelper.getInstance().dpToPx(16);

        if (redirectLayout != null) {
            // Shifts the redirect block by half the difference of the two ascents so the smaller
            // link lines up with the title. For example, ascents of -26 and -22 with a title
            // offset of 48 give 48 + (-4)/2 = 46.
            redirectLayout.offsetY = (titleLayout.offsetY + (titleLayout.layout.getPaint().ascent() - redirectLayout.layout.getPaint().ascent()) / 2);
        }

        // Makes link spans inside the body text clickable.
        setMovementMethod(SpanLinkMovementMethod.getInstance());
    }
}
