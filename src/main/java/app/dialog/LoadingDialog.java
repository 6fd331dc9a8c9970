/*
 * Shows a loading message with a Lottie animation for a channel switch, choosing both from
 * channelType. channelType must be set through setChannelType before initViews runs, because
 * initViews reads it once to pick the string resource and the animation asset.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 通道切换 加载弹窗
 */
public final class LoadingDialog extends BaseDialog {

    /**
     * A value of 1 selects the smart text and animation; any other value, including the default 0,
     * selects the basics pair.
     */
    public int channelType;

    public TextView loadingText;
    public LottieAnimationView animationView;

    @Override
    public int getLayoutId() {
        return R.layout.f0;
    }

    public LoadingDialog(@NotNull Context context) {
        super(context);
    }

    @Override
    public void initViews(@Nullable View contentView) {
        View animation = findViewById(R.id.l0);
        // Throws a NullPointerException carrying this message if the layout lacks the view.
        Intrinsics.checkNotNullExpressionValue(animation, "findViewById(R.id.animation_view)");
        this.animationView = (LottieAnimationView) animation;
        View dlgLoadingText = findViewById(R.id.L4);
        Intrinsics.checkNotNullExpressionValue(dlgLoadingText, "findViewById(R.id.dlg_loading_text)");
        this.loadingText = (TextView) dlgLoadingText;
        String text;
        String animationName;
        // Example: calling setChannelType(2) before showing yields the basics string and
        // channel_basics.json.
        if (1 == this.channelType) {
            text = getString(R.string.z3);
            Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.dlg_two_channel_changing_smart)");
            animationName = "channel_smart.json";
        } else {
            text = getString(R.string.y3);
            Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.dlg_t\u2026_channel_changing_basics)");
            animationName = "channel_basics.json";
        }
        TextView textView = this.loadingText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTextView");
        }
        textView.setText(text);
        LottieAnimationView lottieAnimationView = this.animationView;
        if (lottieAnimationView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAnimationView");
        }
        // The name refers to a file in the app's assets, which Lottie loads.
        lottieAnimationView.setAnimation(animationName);
    }

    public final void setChannelType(int channelType) {
        this.channelType = channelType;
    }

}
