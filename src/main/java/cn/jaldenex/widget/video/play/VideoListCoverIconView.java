package cn.jaldenex.widget.video.play;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 视频列表项的封面图，首帧出来前盖在画面上；记下它属于哪条视频
 */
public class VideoListCoverIconView extends AppCompatImageView {

    public String coverUrl;
    public int iconResId;

    public VideoListCoverIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        setContentDescription(coverUrl);
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }
}
