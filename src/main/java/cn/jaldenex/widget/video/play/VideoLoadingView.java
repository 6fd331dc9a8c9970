package cn.jaldenex.widget.video.play;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 视频缓冲时的转圈提示，播放监听器按缓冲状态显示/隐藏
 */
public class VideoLoadingView extends ProgressBar {

    public VideoLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
