/*
 * Video icon view that exposes its current height as its ValueProvider value; getValue returns 0
 * before the view is laid out.
 */
package cn.jaldenex.widget.game.detail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import cn.jaldenex.widget.icon.VideoIconView;

import app.callback.ValueProvider;

public class GameDetailCoverImage extends VideoIconView implements ValueProvider {
    public GameDetailCoverImage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getValue() {
        return getHeight();
    }
}
