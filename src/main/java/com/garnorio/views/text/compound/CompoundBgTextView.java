/*
 * Text view whose background gets a translucent black tint through SRC_ATOP while pressed,
 * reapplied on every drawable-state refresh.
 */
package com.garnorio.views.text.compound;

import android.content.Context;
import android.util.AttributeSet;

import app.util.ViewHelper;
import app.widget.drawable.DrawableTextView;

/**
 * 按下时背景叠加颜色的TextView
 */
public class CompoundBgTextView extends DrawableTextView {

    public CompoundBgTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void refreshDrawableState() {
        // Runs after the base refresh, so isPressed already reflects the new state.
        super.refreshDrawableState();
        // 背景图片需要进行刷新
        ViewHelper.applyColorFilterSrcAtop(getBackground(), getPressedColor(), isPressed());
    }

    public int getPressedColor() {
        // Alpha 0x32 over black; a subclass can override this to change the tint.
        return 0x32000000;
    }
}
