package cn.jaldenex.widget.video.play;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 视频列表的一项（播放器外框）；全屏时由 PlaybackControls 拦截触摸
 */
public class VideoListContentLayout extends VideoContentLayout {

    public VideoListContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
