/*
 * Character style that optionally sets color, size and fake bold. Its builder styles either a
 * whole template or the part matching linkText, and can append an HTML suffix parsed by
 * LinkSpan.HtmlLinkBuilder. buildSpan puts plain content before a value styled at 11dp with the
 * styled_text color.
 */
package app.text.span;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.CharacterStyle;

import app.text.link.LinkSpan;
import app.util.DisplayHelper;
import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;

public class StyledTextSpan extends CharacterStyle {

    public int color;
    public float textSize;
    public boolean bold;

    @Override
    public void updateDrawState(TextPaint tp) {
        // A color of 0 or a size of zero or less leaves the paint unchanged. Bold is written on
        // every draw.
        if (color != 0) {
            tp.setColor(color);
        }

        if (textSize > 0) {
            tp.setTextSize(textSize);
        }
        tp.setFakeBoldText(bold);
    }

    public StyledTextSpan setColor(int color) {
        this.color = color;
        return this;
    }

    public StyledTextSpan setTextSize(float size) {
        this.textSize = size;
        return this;
    }

    public StyledTextSpan setBold(boolean bold) {
        this.bold = bold;
        return this;
    }

    public static SpannableStringBuilder buildSpan(String content, String value) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(content);
        // The size is converted to pixels here because updateDrawState applies textSize as pixels,
        // unlike DecimalSizeSpan, which converts at draw time.
        builder.append(new StyledTextBuilder()
                .setTemplate(value)
                .setSizeValue(DisplayHelper.getInstance().dpToPx(11.0F))
                .setBoldValue(false)
                .setColorResource(R.color.styled_text)
                .build());
        return builder;
    }

    public static class StyledTextBuilder {

        public String template;
        public String linkText;
        public float sizeValue;
        public int colorValue;
        public String suffix;
        public boolean boldValue;

        /**
         * Reads the resource immediately, replacing any template set before.
         */
        public StyledTextBuilder setTemplateResource(int resId) {
            this.template = BoxApplication.instance.getResources().getString(resId);
            return this;
        }

        public StyledTextBuilder setTemplate(String template) {
            this.template = template;
            return this;
        }

        public StyledTextBuilder setLinkText(String text) {
            this.linkText = text;
            return this;
        }

        public StyledTextBuilder setSizeValue(float sizeValue) {
            this.sizeValue = sizeValue;
            return this;
        }

        /**
         * Resolves the color at call time. A later setColorValue replaces it, and the reverse also
         * holds.
         */
        public StyledTextBuilder setColorResource(int colorRes) {
            this.colorValue = BoxApplication.instance.getResources().getColor(colorRes);
            return this;
        }

        public StyledTextBuilder setColorValue(int colorValue) {
            this.colorValue = colorValue;
            return this;
        }

        public StyledTextBuilder setBoldValue(boolean bold) {
            this.boldValue = bold;
            return this;
        }

        public StyledTextBuilder setSuffix(String suffix) {
            this.suffix = suffix;
            return this;
        }

        public CharSequence build() {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            int start = 0;
            int end;
            // Without linkText the whole template is styled and used as-is, not as a format
            // string. With it, template is formatted with linkText and only its first occurrence
            // is styled. For example, "Tap %s now" with "here" gives "Tap here now" and styles
            // 4..8.
            if (TextUtils.isEmpty(linkText)) {
                end = template.length();
                builder.append(template);
            } else {
                String content = String.format(template, linkText);
                start = content.toString().indexOf(linkText);
                end = start + linkText.length();
                builder.append(content);
            }
            StyledTextSpan textSpan = new StyledTextSpan();
            textSpan.color = colorValue;
            textSpan.textSize = sizeValue;
            textSpan.bold = boldValue;
            // The span range is fixed before the suffix is appended, so the suffix keeps its own
            // link styling and does not get this one.
            ViewUtils.setSpanRange(builder, textSpan, start, end);

            if (!TextUtils.isEmpty(suffix)) {
                CharSequence link = new LinkSpan.HtmlLinkBuilder().setHtml(suffix).build();
                builder.append(link);
            }

            return builder;
        }
    }
}
