package cn.jaldenex.widget.video.play;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 视频评论区的点赞数
 */
public class VideoPlayCommentPraiseView extends AppCompatTextView {

    public VideoPlayCommentPraiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
