package cn.jaldenex.widget.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 首页底部的容器
 */
public class HomeBottomView extends LinearLayout {

    public HomeBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
