/*
 * Image view that shows one of three drawables and spins only in the second state. init builds and
 * starts an endless linear rotation; onSecond swaps the image and starts it again, while onFirst
 * and onThird swap the image, reset the angle and pause it. Detaching cancels the animator and
 * records whether it was actively spinning, so that attaching can restart it.
 */
package cn.jaldenex.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;

import cn.jaldenex.R;

import app.callback.TripleActionListener;

public class ActivateImageView extends AppCompatImageView implements TripleActionListener {
    public ObjectAnimator mRotateAnimator;
    private boolean mRotateOnAttach;

    public ActivateImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * One full turn per 1000 ms, restarting from 0 each cycle. Because it starts at once, a newly
     * built view spins until onFirst or onThird is called.
     */
    private void init() {
        // 造作一个旋转的ObjectAnimator 动画
        mRotateAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f);
        mRotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        mRotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
        LinearInterpolator interpolator = new LinearInterpolator();
        mRotateAnimator.setInterpolator(interpolator);
        // 设置周期时间
        mRotateAnimator.setDuration(1000);
        mRotateAnimator.start();
    }

    @Override
    public void onFirst() {
        // 显示第一张图片并停止旋转
        setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.n4, null));
        // Pausing keeps the animator's last angle, so rotation is set back to 0 to leave the image
        // upright.
        setRotation(0);
        mRotateAnimator.pause();
    }

    @Override
    public void onSecond() {
        // 显示第二张图片并开始旋转
        setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.q4, null));
        mRotateAnimator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRotateOnAttach) {
            mRotateOnAttach = false;
            mRotateAnimator.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // clearAnimation affects only view animations. mRotateAnimator is a separate
        // ObjectAnimator, so it is cancelled here and restarted on reattach if it was rotating.
        clearAnimation();
        // isPaused is checked so that a view paused by onFirst or onThird is not set spinning
        // again on reattach.
        mRotateOnAttach = mRotateAnimator.isRunning() && !mRotateAnimator.isPaused();
        mRotateAnimator.cancel();
    }

    @Override
    public void onThird() {
        // 显示第三张图片并停止旋转
        setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.p4, null));
        setRotation(0);
        mRotateAnimator.pause();
    }
}
