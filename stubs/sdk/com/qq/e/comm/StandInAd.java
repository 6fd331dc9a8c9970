/* Stand-in for the Tencent GDT (YLH) ad SDK: called members only; loads a plain "Ad" placeholder and fires its callbacks. */
package com.qq.e.comm;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The placeholder ad of this stand-in: a grey box saying "Ad", with an optional close mark.
 * {@link #callers} lists the stand-in classes that posted a callback or made a placeholder, so a
 * test can tell which ad SDK served a load.
 */
public final class StandInAd {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    public static final List<String> callers = new CopyOnWriteArrayList<>();

    private StandInAd() {
    }

    public static void post(Runnable r) {
        callers.add(new Throwable().getStackTrace()[1].getClassName());
        MAIN.post(r);
    }

    /** The "Ad" view; click fires onClick, the close mark (when given) fires onClose. */
    public static FrameLayout view(Context context, final Runnable onClick, final Runnable onClose) {
        callers.add(new Throwable().getStackTrace()[1].getClassName());
        FrameLayout box = new FrameLayout(context);
        box.setBackgroundColor(Color.LTGRAY);
        TextView text = new TextView(context);
        text.setText("Ad");
        text.setTextColor(Color.BLACK);
        text.setGravity(Gravity.CENTER);
        text.setMinHeight(120);
        box.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (onClick != null) {
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClick.run();
                }
            });
        }
        if (onClose != null) {
            TextView close = new TextView(context);
            close.setText("关闭");
            close.setTextColor(Color.BLACK);
            close.setPadding(16, 8, 16, 8);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClose.run();
                }
            });
            box.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        return box;
    }

    /** Covers the activity's content with an ad view; returns it so it can be removed. */
    public static View overlay(Context context, View ad) {
        if (context instanceof android.app.Activity) {
            ViewGroup content = ((android.app.Activity) context).findViewById(android.R.id.content);
            if (content != null) {
                content.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        return ad;
    }

    public static void remove(View v) {
        if (v != null && v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
    }
}
