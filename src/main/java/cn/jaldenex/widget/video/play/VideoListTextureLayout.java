package cn.jaldenex.widget.video.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import this_.try_.default_.native_.new_.player.VideoSizeCallback;

/**
 * 列表项里放播放画面的框：按视频宽高比让子视图居中，全屏时铺满
 */
public class VideoListTextureLayout extends FrameLayout implements VideoSizeCallback {

    public int videoWidth;
    public int videoHeight;
    public boolean fullscreen;

    public VideoListTextureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onVideoSizeMeasured(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        requestLayout();
    }

    @Override
    public void setFullscreen(boolean isFullscreen) {
        fullscreen = isFullscreen;
        requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        if (fullscreen || videoWidth <= 0 || videoHeight <= 0 || w <= 0 || h <= 0) {
            return;
        }
        int cw = w;
        int ch = h;
        if ((long) videoWidth * h > (long) w * videoHeight) {
            ch = w * videoHeight / videoWidth;
        } else {
            cw = h * videoWidth / videoHeight;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(cw, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(ch, MeasureSpec.EXACTLY));
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int w = right - left;
        int h = bottom - top;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cl = (w - child.getMeasuredWidth()) / 2;
            int ct = (h - child.getMeasuredHeight()) / 2;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
        }
    }
}
