/*
 * Clickable text span with separate normal and pressed colors, plus helpers that turn HTML into
 * text whose links use it. HtmlLinkBuilder parses the HTML, then sets a LinkSpan over each URL
 * span's range, routing clicks by scheme. It can also set a GlideImageSpan over each image span.
 * setLinkText installs the result with SpanLinkMovementMethod so the spans receive touches.
 */
package app.text.link;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import app.text.span.GlideImageSpan;
import app.util3.PackageHelper;
import app.util.ViewUtils;

import break_.throw_.span.SpanLinkMovementMethod;
import break_.throw_.span.TouchableSpan;

import cn.jaldenex.app.SchemeActivity;
import cn.jaldenex.application.BoxApplication;

import app.core.callback.face.ClickCallback;

public class LinkSpan extends TouchableSpan {

    public ClickCallback listener;
    public int pressedColor;
    public int normalColor;

    /**
     * The span starts enabled. The pressed default is the normal color with its alpha lowered from
     * 0xFF to 0x80.
     */
    public LinkSpan(ClickCallback l) {
        listener = l;
        enabled = true;
        normalColor = 0xFF5AADF9;
        pressedColor = 0x805AADF9;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // The pressed color is used only while the span is both pressed and enabled, so a disabled
        // span always draws normalColor.
        if (pressed && enabled) {
            ds.setColor(pressedColor);
        } else {
            ds.setColor(normalColor);
        }
    }

    @Override
    public void onClick(View widget) {
        if (!enabled) {
            return;
        }
        if (listener != null) {
            listener.onClick();
        }
        // Asks the widget to redraw, so updateDrawState runs again with the current pressed flag.
        // A disabled span returns before this and skips the redraw.
        widget.invalidate();
    }

    /**
     * 支持不同url跳转的网页
     */
    public static CharSequence buildLinkText(String html) {
        return new HtmlLinkBuilder().setHtml(html).build();
    }

    public static void setLinkText(TextView tv, String html) {
        tv.setText(buildLinkText(html));
        tv.setMovementMethod(SpanLinkMovementMethod.getInstance());
    }

    public static class HtmlLinkBuilder {

        public CharSequence html;
        public TextView targetView;
        // 是否需要将\r\n 替换成 <BR>符号
        public boolean convertNewlines = true;
        /**
         * Image spans get a replacement only when this is true. targetView must then be set, since
         * GlideImageSpan reads its padding.
         */
        public boolean showImages = false;

        public HtmlLinkBuilder setHtml(CharSequence html) {
            this.html = html;
            return this;
        }

        public HtmlLinkBuilder setTargetView(TextView targetView) {
            this.targetView = targetView;
            return this;
        }


        /**
         * html must be set before build, since toString is called on it first.
         */
        public CharSequence build() {
            String content = html.toString();
            if (convertNewlines) {
                // The \r\n pair is replaced before the lone \r and \n, so each such pair becomes
                // one <br> rather than two.
                content = content.replace("\r\n", "<br>")
                        .replace("\r", "<br>")
                        .replace("\n", "<br>");
            }
            Spanned htmlSpan = Html.fromHtml(content);
            final SpannableStringBuilder text = new SpannableStringBuilder(htmlSpan);
            // Asking for CharacterStyle returns URL and image spans alike. Other styles are
            // visited too but get no replacement span.
            final CharacterStyle[] spans = text.getSpans(0, content.length(), CharacterStyle.class);

            // Adjust the format of each URLSpan-backed section
            for (int i = spans.length - 1; i >= 0; i--) {
                final CharacterStyle oldSpan = spans[i];
                final int start = text.getSpanStart(oldSpan);
                final int end = text.getSpanEnd(oldSpan);

                CharacterStyle customSpan = null;
                if (oldSpan instanceof URLSpan) {
                    final String url = ((URLSpan) oldSpan).getURL();

                    customSpan = new LinkSpan(new ClickCallback() {
                        @Override
                        public void onClick() {
                            // URLs with the sbapp: scheme go to SchemeActivity.openBrowser, and
                            // every other URL goes to PackageHelper.openUrl. url is captured from
                            // the parsed span when build runs.
                            if (url.startsWith("sbapp:")){
                                SchemeActivity.openBrowser(url);
                            }else {
                                PackageHelper.getInstance().openUrl(url);
                            }
                        }
                    });
                } else if (showImages && oldSpan instanceof ImageSpan) {
                    ImageSpan imageSpan = (ImageSpan) oldSpan;
                    String src = imageSpan.getSource();
                    customSpan = new GlideImageSpan(BoxApplication.instance, targetView, src);

                }
                // Finally: set the new span.
                ViewUtils.setSpanRange(text, customSpan, start, end);
            }

            // Finally: set the new text.
            return text;
        }
    }
}
