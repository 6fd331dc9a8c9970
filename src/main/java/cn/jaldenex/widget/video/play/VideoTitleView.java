package cn.jaldenex.widget.video.play;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 视频标题栏里的标题（点击返回）
 */
public class VideoTitleView extends AppCompatTextView {

    public VideoTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }
}
