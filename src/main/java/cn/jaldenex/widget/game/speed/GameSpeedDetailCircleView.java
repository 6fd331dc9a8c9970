/*
 * Runs a circular speed-up progress display made of a looping pulse (a glow and three ring
 * layers), a percentage text driven by an integer progress from 0 to 360, and a masked centre
 * image. startAnimation posts finishRunnable after one second, then starts the 2400 ms pulse set
 * and the 5000 ms progress sweep. applyState, only when force is true, switches between starting,
 * jumping to completion and resetting. finishRunnable reports to finishCallback, clears the image
 * mask and reposts itself each second until pending callbacks are removed. progressAnimator is
 * shared and replaced by animateToComplete, so later starts reuse whichever animator it holds.
 */
package cn.jaldenex.widget.game.speed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ViewHelper;
import app.util.HandlerUtils;
import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.app.BaseActivity;

import com.garnorio.views.icon.RatioColorFilterImageView;

import java.util.ArrayList;

import app.util3.ImageLoader;
import app.download.anim.BezierInterpolator;

public class GameSpeedDetailCircleView extends ConstraintLayout {

    /**
     * Progress is measured in degrees from 0 to 360, and updatePercentText maps it to 0–99.
     */
    public static final int ANGLE_MIN = 0;
    public static final int ANGLE_MAX = 360;
    public FinishCallback finishCallback = null;
    /**
     * Only when active does state 1 select the view and drive the progress to completion.
     */
    public boolean active = false;
    // 进度相关
    public int progress = ANGLE_MIN;

    public View outerRing;
    public View glowView; // 发光的View
    public View pulseOuterView; // 更外层的View
    public View pulseMiddleView; // 中间层的View
    public View pulseInnerView;
    public TextView completeText;
    public TextView percentText;
    public RatioColorFilterImageView maskImage;

    // 动画相关
    public ValueAnimator progressAnimator;
    public AnimatorSet animatorSet = null;

    @SuppressLint("WrongConstant")
    public GameSpeedDetailCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 加载布局
        LayoutInflater.from(context).inflate(R.layout.s9, this, true);

        // 查找所有View
        outerRing = findViewById(R.id.qz);
        glowView = findViewById(R.id.pz);
        pulseOuterView = findViewById(R.id.mz);
        pulseMiddleView = findViewById(R.id.nz);
        pulseInnerView = findViewById(R.id.oz);
        completeText = findViewById(R.id.rz);
        percentText = findViewById(R.id.tz);
        maskImage = findViewById(R.id.sz);

        // The set's 2400 ms duration applies to every child, and each child's five keyframes are
        // spread evenly, so values change every 600 ms. The outer ring peaks at 1.2 at 600 ms, the
        // middle ring at 1.4 at 1200 ms and the inner ring at 1.6 at 1800 ms, which gives the
        // staggered ripple.
        animatorSet = new AnimatorSet();
        animatorSet.setDuration(2400);
        ArrayList<ObjectAnimator> animators = new ArrayList<>();
        //发光动画
        ObjectAnimator glowAlpha = ObjectAnimator.ofFloat(glowView, "alpha", 1.0f, 0.65f, 1.0f, 0.65f, 1f);
        animators.add(glowAlpha);
        // 更外层 - 最先出现，波纹向外
        ObjectAnimator outerScaleX = ObjectAnimator.ofFloat(pulseOuterView, "scaleX", 1.0f, 1.2f, 1.0f, 0f, 0f);
        ObjectAnimator outerScaleY = ObjectAnimator.ofFloat(pulseOuterView, "scaleY", 1.0f, 1.2f, 1.0f, 0f, 0f);
        // The outer ring's alpha never exceeds 0.2, so it stays a faint wash; it fades to 0 by
        // 1200 ms and is scaled to 0 by 1800 ms.
        ObjectAnimator outerAlpha = ObjectAnimator.ofFloat(pulseOuterView, "alpha", 0.0f, 0.2f, 0.0f, 0f, 0f);
        animators.add(outerScaleX);
        animators.add(outerScaleY);
        animators.add(outerAlpha);
        // 中间层 - 第二个出现，扩散
        ObjectAnimator middleScaleX = ObjectAnimator.ofFloat(pulseMiddleView, "scaleX", 0.0f, 1.0f, 1.4f, 1.2f, 0f);
        ObjectAnimator middleScaleY = ObjectAnimator.ofFloat(pulseMiddleView, "scaleY", 0.0f, 1.0f, 1.4f, 1.2f, 0f);
        ObjectAnimator middleAlpha = ObjectAnimator.ofFloat(pulseMiddleView, "alpha", 0.0f, 0.0f, 0.2f, 0.0f, 0f);
        animators.add(middleScaleX);
        animators.add(middleScaleY);
        animators.add(middleAlpha);

        // 最内层 - 最后出现，快速出现后消失
        ObjectAnimator pulseInnerScaleX = ObjectAnimator.ofFloat(pulseInnerView, "scaleX", 0.0f, 0.0f, 1.0f, 1.6f, 1.4f);
        ObjectAnimator pulseInnerScaleY = ObjectAnimator.ofFloat(pulseInnerView, "scaleY", 0.0f, 0.0f, 1.0f, 1.6f, 1.4f);
        // The inner ring is invisible for the first 1200 ms and only reaches 0.1 alpha at 1800 ms.
        ObjectAnimator pulseInnerAlpha = ObjectAnimator.ofFloat(pulseInnerView, "alpha", 0.0f, 0.0f, 0.0f, 0.1f, 0f);
        animators.add(pulseInnerScaleX);
        animators.add(pulseInnerScaleY);
        animators.add(pulseInnerAlpha);

        // Each child gets a repeat count of 1000, so the pulse keeps cycling long past one set
        // duration.
        for (ObjectAnimator objectAnimator : animators) {
            objectAnimator.setRepeatMode(-1);
            objectAnimator.setRepeatCount(1000);
        }
        //动画集合
        animatorSet.playTogether(glowAlpha, outerScaleX, outerScaleY, outerAlpha,
                middleScaleX, middleScaleY, middleAlpha,
                pulseInnerScaleX, pulseInnerScaleY, pulseInnerAlpha);

        // The first sweep covers 0–360 in 5000 ms on an eased curve; startProgressAnimation runs
        // this animator until animateToComplete replaces it.
        progressAnimator = new ValueAnimator();
        progressAnimator.setIntValues(ANGLE_MIN, ANGLE_MAX);
        progressAnimator.setDuration(5000);
        progressAnimator.setInterpolator(new BezierInterpolator(0, 0.26, 0.04, 0.93));
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                try {
                    // Animated values are Integers from setIntValues, so parsing their text gives
                    // the new progress; a failure is only logged and leaves progress unchanged.
                    progress = Integer.parseInt(animation.getAnimatedValue().toString());
                    updatePercentText();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 更新百分比文本
     */
    private void updatePercentText() {
        // 计算百分比（0-99）
        int percent = Math.min(progress * 100 / 360, 99);
        // The percent is progress*100/360 in integer math, capped at 99. For example, 180 gives
        // 50, 359 gives 99, and 360 would give 100 but shows 99, so completion is signalled by
        // completeText instead.
        String text = String.format("%s%%", percent);
        percentText.setText(text);
    }

    public Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            // The callback is optional; the mask is cleared either way.
            if (null != finishCallback) {
                finishCallback.onFinished();
            }
            maskImage.setIsMaskState(false);
            // Reposting itself makes the runnable fire every second until pending callbacks are
            // removed, as startAnimation and the state-1 branch of applyState do.
            HandlerUtils.postDelayed(BaseActivity.fromContext(ViewUtils.getContext(getContext())), finishRunnable, 1000);
        }
    };

    private void animateToComplete() {
        if (null != progressAnimator) {
            ViewHelper.cancelAnimator(progressAnimator);
        }
        // A fresh animator runs from the current progress to 360 in 200 ms; for example, from 90
        // it covers 270 degrees. The field keeps pointing at it afterwards.
        progressAnimator = new ValueAnimator();
        progressAnimator.setIntValues(progress, ANGLE_MAX);
        progressAnimator.setDuration(200);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                try {
                    progress = Integer.parseInt(animation.getAnimatedValue().toString());
                    updatePercentText();
                    // At 360 the percent text gives way to completeText and the animator is
                    // cancelled.
                    if (progress == ANGLE_MAX) {
                        // 显示完成文本
                        completeText.setVisibility(VISIBLE);
                        percentText.setVisibility(View.GONE);
                        ViewHelper.cancelAnimator(progressAnimator);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        progressAnimator.start();
    }

    /**
     * 启动进度动画
     */
    private void startProgressAnimation() {
        maskImage.setIsMaskState(true);
        // Cancelling first makes start begin again from the first value. After animateToComplete,
        // this is the 200 ms animator rather than the 5000 ms sweep.
        if (null != progressAnimator && progressAnimator.isRunning()) {
            ViewHelper.cancelAnimator(progressAnimator);
        }
        progressAnimator.start();
    }

    private void startPulseAnimation() {
        // Returning while the set is running keeps repeated startAnimation calls from restarting
        // the pulse mid-cycle.
        if (null != animatorSet && animatorSet.isRunning()) {
            return;
        }

        animatorSet.start();
    }

    public void setViewSize(View view, int width, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A zero or negative size in either dimension falls back to WRAP_CONTENT for both.
        if (width <= 0 || height <= 0) {
            layoutParams.width = LayoutParams.WRAP_CONTENT;
            layoutParams.height = LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(layoutParams);
        } else {
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
        }
    }

    public void setState(int state) {
        // With force false, applyState returns at once, so this call changes nothing.
        applyState(state, false);
    }

    public void applyState(int state, boolean force) {
        if (!force) {
            return;
        }
        // The view is selected only for state 1 on an active view; every other state clears the
        // selection.
        setSelected(1 == state && active);
        // State 1 on an active view starts everything, then finishes the progress in 200 ms and
        // removes the finishRunnable just posted. State 3 stops the progress, resets it and hides
        // the percent. State 5 restarts the full animation. Any other state only updates the
        // selection.
        if (1 == state && active || 3 == state) {
            if (1 == state) {
                startAnimation();
            }
            if (3 == state) {
                ViewHelper.cancelAnimator(progressAnimator);
                // Inside this branch state is always 3, so progress becomes ANGLE_MIN and the
                // hidden percent text is set to 0%.
                progress = 3 != state ? ANGLE_MAX : ANGLE_MIN;
                updatePercentText();
                percentText.setVisibility(View.GONE);
            } else {
                animateToComplete();
                HandlerUtils.removeAllCallbacks(BaseActivity.fromContext(getContext()));
            }
        } else if (5 == state) {
            startAnimation();
        }
    }

    public void loadMaskImage(String skinChar, Bitmap bitmap) {
        ImageLoader.getInstance().setImageOrBitmap(maskImage, skinChar, bitmap);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops both the progress sweep and the pulse when the view leaves the window.
        ViewHelper.cancelAnimator(progressAnimator);
        animatorSet.cancel();
    }

    public void setFinishCallback(FinishCallback callback) {
        this.finishCallback = callback;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void resizeViews(boolean fullScreen) {
        post(new Runnable() {
            @Override
            public void run() {
                // Posting defers the read until after layout, so getHeight returns the measured
                // height; in full screen a height of 900 gives a 300 mask and 600 rings.
                int size = getHeight();
                int maskSize = (int) getResources()
                        .getDimension(R.dimen.P2);
                // Outside full screen the rings get 0, which setViewSize turns into WRAP_CONTENT,
                // and the mask uses the P2 dimension.
                int ringSize = 0;
                if (fullScreen) {
                    maskSize = size / 3;
                    ringSize = maskSize * 2;
                }
                setViewSize(outerRing, ringSize, ringSize);
                setViewSize(glowView, ringSize, ringSize);
                setViewSize(pulseOuterView, ringSize, ringSize);
                setViewSize(pulseMiddleView, ringSize, ringSize);
                setViewSize(pulseInnerView, ringSize, ringSize);
                setViewSize(maskImage, maskSize, maskSize);
            }
        });
    }

    public void startAnimation() {
        // Clearing pending callbacks first keeps a single finishRunnable chain even when
        // startAnimation is called repeatedly.
        HandlerUtils.removeAllCallbacks(BaseActivity.fromContext(getContext()));
        HandlerUtils.postDelayed(BaseActivity.fromContext(getContext()), finishRunnable, 1000);
        startPulseAnimation();
        startProgressAnimation();
    }

    public boolean isActive() {
        return this.active;
    }

    public void stopAnimations() {
        // Unlike applyState, this leaves progress, text visibility and pending callbacks as they
        // are.
        ViewHelper.cancelAnimator(progressAnimator);
        animatorSet.cancel();
    }

    public interface FinishCallback {
        void onFinished();
    }
}
