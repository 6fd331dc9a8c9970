package cn.jaldenex.widget.video.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import this_.try_.default_.native_.new_.player.VideoSizeCallback;

/**
 * 播放画面：按视频宽高比缩放到父布局内居中，全屏时铺满
 */
public class VideoTextureView extends TextureView implements VideoSizeCallback {

    public int videoWidth;
    public int videoHeight;
    public boolean fullscreen;

    public VideoTextureView(Context context, AttributeSet attrs) {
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
        int w = getDefaultSize(0, widthMeasureSpec);
        int h = getDefaultSize(0, heightMeasureSpec);
        if (!fullscreen && videoWidth > 0 && videoHeight > 0 && w > 0 && h > 0) {
            // 保持比例，取能放下的最大尺寸
            if ((long) videoWidth * h > (long) w * videoHeight) {
                h = w * videoHeight / videoWidth;
            } else {
                w = h * videoWidth / videoHeight;
            }
        }
        setMeasuredDimension(w, h);
    }
}
