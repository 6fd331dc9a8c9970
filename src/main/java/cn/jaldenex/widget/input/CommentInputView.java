/*
 * Comment text field that keeps only image spans, re-applies face spans after each edit, and stops
 * the cursor or selection from landing inside a span. onTextChanged stores where the edit started
 * and how many characters it added. afterTextChanged strips every other CharacterStyle and hands
 * exactly that range to FaceManager. A touch listener set on the view is kept so that validateText
 * can fire it when the input is not blank.
 */
package cn.jaldenex.widget.input;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import break_.throw_.span.ImageTextSpan;
import app.util.ToastUtils;

import app.dialog2.FaceManager;

public class CommentInputView extends AppCompatEditText implements TextWatcher {

    /**
     * Start and inserted length of the latest change. onTextChanged writes them and
     * afterTextChanged of the same edit reads them.
     */
    public int textStart;
    public int textCount;

    public OnTouchListener touchListener;

    @SuppressLint("NewApi")
    public CommentInputView(Context context, AttributeSet attrs) {
        super(context, attrs);

        addTextChangedListener(this);

        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    //^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^ TextWatcher ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        textStart = start;
        textCount = count;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 获取当前文本
        Editable editable = getEditableText();
        // 获取所有的span
        CharacterStyle[] styles = editable.getSpans(0, editable.length(), CharacterStyle.class);
        // Every CharacterStyle that is not an ImageTextSpan is removed before face spans are
        // applied to the changed range.
        for (CharacterStyle style : styles) {
            // 如果是图片相关的跳过
            if (style instanceof ImageTextSpan) {
                continue;
            }

            // 如果不是,则删除
            s.removeSpan(style);
        }

        FaceManager.getInstance().applyFaceSpans(s, textStart, textCount, false);
    }

    /**
     * 处理选中span不能被部分选中
     */
    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        Editable text = super.getEditableText();
        int editEnd = selEnd, editStart = selStart;
        CharacterStyle[] spans = text.getSpans(0, text.length(), CharacterStyle.class);
        // An edge strictly inside a span is pushed to one of the span's ends. It goes to spanEnd
        // when the edge index is greater than half the span length, and to spanStart otherwise.
        // For example, a span over 10..14 has offset 2, so a cursor at 12 moves to 14.
        for (CharacterStyle span : spans) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            int offset = (spanEnd - spanStart) / 2;
            if (editStart < spanEnd && editStart > spanStart) {
                editStart = editStart > offset ? spanEnd : spanStart;
            }
            if (editEnd < spanEnd && editEnd > spanStart) {
                editEnd = editEnd > offset ? spanEnd : spanStart;
            }
        }
        // setSelection calls back into this method. On that pass the edges already sit on span
        // ends, so nothing changes and there is no further call.
        if (editStart != selStart || editEnd != selEnd) {
            this.setSelection(editStart, editEnd);
        }
    }

    /**
     * 插入字符串
     *
     * @param text 字符串
     */
    public void insertText(String text) {
        Editable editable = getEditableText();
        int start = getSelectionStart();
        int end = getSelectionEnd();
        // Replaces the selected text, or inserts at the cursor when start equals end.
        editable.replace(start, end, text);
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        // Kept so that validateText can call the same listener.
        this.touchListener = l;
        super.setOnTouchListener(l);
    }

    /**
     * 验证输入是否有效
     *
     * @param hint 当输入为空时提示内容
     * @return 输入字符串
     */
    public String validateText(String hint) {
        Editable editable = getEditableText();
        String string = new StringBuilder(editable.toString()).toString().trim();
        // Non-empty trimmed text fires the stored touch listener with a null MotionEvent, so that
        // listener must accept null. Empty text shows the hint as a long toast. The trimmed string
        // is returned either way.
        if (!TextUtils.isEmpty(string)) {
            if (touchListener != null) {
                touchListener.onTouch(this, null);
            }
        } else {
            ToastUtils.getInstance().showLong(hint);
        }
        return string;
    }

    /**
     * span长度与字符串长度不一致时删除span所覆盖的文本
     *
     * @param editable editable
     * @param span     span
     */
    private void trimSpan(Editable editable, CharacterStyle span, String type) {
        int spanStart = editable.getSpanStart(span);
        int spanEnd = editable.getSpanEnd(span);
        if (spanStart > -1 && spanEnd > spanStart && (spanEnd - spanStart) != type.length()) {
            editable.delete(spanStart, spanEnd);
        }
    }
}
