/*
 * Clickable ad text span. AdLinkBuilder collects text, color and style, then build wraps the whole
 * text in one AdLinkSpan. A click either runs the ad item's action or opens a URL. updateDrawState
 * applies size, underline and bold on top of LinkSpan's pressed and normal coloring.
 */
package app.text.link;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;

import app.util.ViewUtils;
import app.util3.PackageHelper;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.ad.AdItemBean;

import app.core.callback.face.ClickCallback;

public class AdLinkSpan extends LinkSpan {

    public boolean bold;
    public boolean underline;
    public float textSize;

    public AdLinkSpan(ClickCallback listener) {
        super(listener);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // A size of zero or less keeps the paint's current size. Underline and bold are written on
        // every draw, so false clears any earlier styling.
        if (textSize > 0) {
            ds.setTextSize(textSize);
        }
        ds.setUnderlineText(underline);
        ds.setFakeBoldText(bold);
    }


    public static class AdLinkBuilder {

        public AdItemBean adItem;
        public String text;
        public String url;
        public int color;
        public boolean bold;
        public boolean underline;
        public float textSize;

        public AdLinkBuilder setAdItem(AdItemBean adItem) {
            this.adItem = adItem;
            return this;
        }

        public AdLinkBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public AdLinkBuilder setText(String text) {
            this.text = text;
            return this;
        }

        public AdLinkBuilder setColor(int color) {
            this.color = color;
            return this;
        }

        public AdLinkBuilder setBold(boolean bold) {
            this.bold = bold;
            return this;
        }

        public AdLinkBuilder setUnderline(boolean underline) {
            this.underline = underline;
            return this;
        }

        public AdLinkBuilder setTextSize(float textSize) {
            this.textSize = textSize;
            return this;
        }

        public CharSequence build() {
            // text must be non-null: its length is read on the next line, and the span covers the
            // full range from 0 to that length.
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            int end = text.length();
            ClickCallback listener = new ClickCallback() {
                @Override
                public void onClick() {
                    // An ad item takes precedence over url. With neither set, a click does nothing
                    // beyond LinkSpan's invalidate.
                    if (adItem != null) {
                        AdItemBean.checkAdItemAction(BoxApplication.instance, adItem);
                    } else if (!TextUtils.isEmpty(url)) {
                        PackageHelper.getInstance().openUrl(url);
                    }
                }
            };
            AdLinkSpan linkSpan = new AdLinkSpan(listener);
            linkSpan.normalColor = color;
            // The pressed color keeps the RGB of color but forces full alpha, e.g. 0x805AADF9
            // becomes 0xFF5AADF9, so a translucent normal color turns opaque while pressed.
            linkSpan.pressedColor = (color & 0xFFFFFF) | 0xFF000000;
            linkSpan.textSize = textSize;
            linkSpan.bold = bold;
            linkSpan.underline = underline;
            ViewUtils.setSpanRange(builder, linkSpan, 0, end);
            return builder;
        }
    }
}
