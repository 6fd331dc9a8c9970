/*
 * Left action bar view whose top padding always reads as the status bar height, which its fixed
 * height adds on.
 */
package cn.jaldenex.widget.toolbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.util.StatusBarUtils;

/**
 * 视频游戏页面
 */
public class VideoGameLeftIcon extends ActionBarLeftView {

    public VideoGameLeftIcon(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getPaddingTop() {
        return StatusBarUtils.getInstance().statusBarHeight;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // E.g. a 48px minimum and a 24px status bar give an exact 72px height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getSuggestedMinimumHeight() + getPaddingTop(), MeasureSpec.EXACTLY));
    }
}
