/*
 * Fixes the top drawable size at 53 by 53 for DrawableTextView, and reapplies
 * InputValidator.tintCompoundDrawable with argument 1 after every drawable-state refresh.
 */
package cn.jaldenex.widget.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.widget.drawable.DrawableTextView;

import app.scheme.util.InputValidator;

/**
 * 公众号登陆的标签的 DrawableTextView
 */
public class LoginPublicPlatformItemView extends DrawableTextView {
    public LoginPublicPlatformItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void refreshDrawableState() {
        super.refreshDrawableState();
        // Runs after the superclass refresh, so the tint is applied on top of the newly computed
        // state.
        InputValidator.tintCompoundDrawable(this, 1);
    }

    @Override
    public int getTopDrawableHeight() {
        return 53;
    }

    @Override
    public int getTopDrawableWidth() {
        return 53;
    }
}
