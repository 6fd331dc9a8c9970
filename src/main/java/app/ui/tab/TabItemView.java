/*
 * Base bottom-tab view that pairs a label with a Lottie animation view showing a static icon when
 * unselected and the tab's named animation when selected. Subclasses set animationName and
 * iconResId in their constructors. onFinishInflate then binds the child views through labelId and
 * animationViewId and forces the unselected state. setSelected and setLabelText use the bound
 * views without null checks, so they work only after inflation finishes; the animation helpers do
 * nothing until then.
 */
package app.ui.tab;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

public class TabItemView extends LinearLayout {

    public static final String RANKING_KEY = "ranking";
    public static final String HOME_KEY = "home";
    public static final String BACK_TOP_KEY = "back_top";
    public static final String USER_KEY = "user";

    public static final String FIND_KEY = "find";

    public TextView labelView;
    public int labelId;
    public int iconResId;

    public int animationViewId;
    public LottieAnimationView animationView;
    public String animationName;

    public Runnable pendingAction;

    public TabItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    // 播放选中状态的动画
    public void playSelectedAnimation() {
        if (null != animationView) {
            animationView.E(1.3f);
            animationView.transient__2();
        }
    }

    public void setPendingAction(Runnable pendingAction) {
        this.pendingAction = pendingAction;
    }

    public void setLabelText(int resId) {
        labelView.setText(resId);
    }

    public void addAnimatorUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
        if (null != animationView) {
            animationView.goto__4(listener);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching runs the same reset used on deselection.
        resetAnimation();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // labelId and animationViewId must already hold the child view ids here, because
        // animationView is used right after without a null check.
        labelView = findViewById(labelId);
        animationView = findViewById(animationViewId);
        // 初始化
        animationView.C(0);
        animationView.K(true);
        // 默认未选中
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // When selected, the view gets animationName and plays; when deselected, it falls back to
        // iconResId and resets. Every tab therefore needs both the key and the icon set in its
        // constructor.
        if (selected) {
            animationView.j(animationName);
            // 播放目标状态动画
            playSelectedAnimation();
        } else {
            animationView.setImageResource(iconResId);
            // 重置状态
            resetAnimation();
        }
    }

    public void resetAnimation() {
        if (null != animationView) {
            // class__3 runs only when strictfp__2 returns true; with no bound view nothing
            // happens.
            if (animationView.strictfp__2()) {
                animationView.class__3();
            }
        }
    }
}
