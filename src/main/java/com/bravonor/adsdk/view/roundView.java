package com.bravonor.adsdk.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 开屏的圆角"跳过"按钮，倒计时由 AdUtils 写入
 */
public class roundView extends TextView {
    public roundView(Context context) {
        this(context, null);
    }

    public roundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0x80000000);
        bg.setCornerRadius(40f);
        setBackground(bg);
        setPadding(24, 8, 24, 8);
        setText("跳过");
    }
}
