package cn.jaldenex.widget.game.down;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 下载列表里竖排的一项（图标、名称、下载键上下排列）
 */
public class GameDownloadVerticalItemLayout extends LinearLayout {

    public GameDownloadVerticalItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
