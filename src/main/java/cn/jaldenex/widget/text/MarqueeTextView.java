/*
 * Sets itself up in the constructor as a single-line marquee that repeats without limit, and marks
 * itself selected so scrolling runs without focus.
 */
package cn.jaldenex.widget.text;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 1 默认单行
 * 2 默认选中
 * 3 不限次数重复
 */
public class MarqueeTextView extends AppCompatTextView {
    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSelected(true);//重点 设置该项才会生效
        setSingleLine();// 默认只支持单行
        setMarqueeRepeatLimit(-1);//设置不限次数重复
        setEllipsize(TextUtils.TruncateAt.MARQUEE);//设置其为跑马灯
    }

    /**
     * Passes through unchanged, so calling setSelected(false) removes the selected state the
     * constructor set for the marquee.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
    }
}
