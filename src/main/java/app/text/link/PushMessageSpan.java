/*
 * Touchable span for push text. It draws in a resource color that turns half-transparent while
 * pressed, with optional size and bold. Its click calls the FaceSelectCallback with the span
 * itself. buildPushText wraps a push object's text in one such span and maps its type to an
 * action.
 */
package app.text.link;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.view.View;

import app.intent.GameNavigator;
import app.util3.PackageHelper;
import app.util.ViewUtils;

import break_.throw_.span.TouchableSpan;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.common.PushObjectBean;

import app.core.callback.face.FaceSelectCallback;

public class PushMessageSpan extends TouchableSpan {

    /**
     * These defaults are read from resources when the span is constructed, so
     * BoxApplication.instance must already be set.
     */
    public int textColor = BoxApplication.instance.getResources().getColor(R.color.push_text);
    public int pressedColor = BoxApplication.instance.getResources().getColor(R.color.push_text_pressed);
    public float textSize;
    public boolean bold;
    public FaceSelectCallback clickListener;

    @Override
    public void onClick(View widget) {
        widget.invalidate();
        if (clickListener != null) {
            clickListener.onFaceSelected(this);
        }
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // A textColor of 0 leaves the paint's color untouched, pressed or not.
        if (textColor != 0) {
            if (pressed && enabled) {
                // Forces alpha to 0x80 while keeping the RGB, e.g. 0xFF333333 and 0x33333333 both
                // become 0x80333333. The pressedColor field is not read here.
                int ac = (textColor | 0xFF000000) & 0x80FFFFFF;
                tp.setColor(ac);
            } else {
                tp.setColor(textColor);
            }
        }

        // A size of zero or less keeps the current size. Bold is written on every draw, so false
        // clears fake bold.
        if (textSize > 0) {
            tp.setTextSize(textSize);
        }

        tp.setFakeBoldText(bold);
    }

    public static CharSequence buildPushText(final PushObjectBean pushObject) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(pushObject.value);
        int length = builder.length();
        PushMessageSpan messageSpan = new PushMessageSpan();
        // Only types 2 and 3 make the span enabled. Other types still get the span for color and
        // bold, but the switch below has no case for them, so a click on them does nothing.
        messageSpan.setEnabled(2 == pushObject.type || 3 == pushObject.type);
        messageSpan.clickListener = new FaceSelectCallback() {
            @Override
            public void onFaceSelected(PushMessageSpan span) {
                // 2: 打开链接；3: 按 id 打开页面
                switch (pushObject.type) {
                    case 2:
                        PackageHelper.getInstance().openUrl(pushObject.url);
                        break;
                    case 3:
                        GameNavigator.openWebPageById(BoxApplication.instance, String.valueOf(pushObject.id));
                        break;
                }
            }
        };
        messageSpan.textColor = pushObject.getTextColor();
        // bold is a numeric flag, and only the value 1 counts as bold.
        messageSpan.bold = pushObject.bold == 1;
        ViewUtils.setSpanRange(builder, messageSpan, 0, length);
        return builder;
    }
}
