package cn.jaldenex.widget.video.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

/**
 * 视频页顶部标题栏：标题（点击返回）和所属游戏的下载按钮
 */
public class VideoTitleBarLayout extends RelativeLayout {

    public VideoTitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindGameInfo(GameInfo game, String title) {
        TextView titleView = findViewById(R.id.cm);
        if (titleView != null) {
            titleView.setText(title);
        }
        GameDownloadHorizontalIBtn downloadBtn = findViewById(R.id.Hl);
        if (downloadBtn != null) {
            if (game != null) {
                downloadBtn.setVisibility(View.VISIBLE);
                downloadBtn.bindGameInfoFlags(game, false, false);
            } else {
                downloadBtn.setVisibility(View.GONE);
            }
        }
    }

    public void setBackClickListener(View.OnClickListener listener) {
        View titleView = findViewById(R.id.cm);
        if (titleView != null) {
            titleView.setOnClickListener(listener);
        }
    }
}
