/*
 * Offers a route choice through three controls. The confirm view closes the dialog and opens the
 * default home page through WebLauncher. The close icon only closes it, and the normal-route
 * option closes it and calls notifyCancel. The normal-route option is made visible only when the
 * constructor flag is true. initViews binds all three views before it attaches their listeners,
 * and the getters throw if called before that.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioColorFilterImageView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.intent.WebLauncher;

public final class RouteChoiceDialog extends BaseDialog {

    /**
     * Stays null until initViews binds it from dlg_close, and getCloseView throws
     * UninitializedPropertyAccessException before then; the other two view fields follow the same
     * rule.
     */
    @NotNull
    public RatioColorFilterImageView closeView;

    @NotNull
    public TextView useNormalRouteView;

    @NotNull
    public TextView sureView;
    /**
     * Set at construction and read once in initViews to decide whether to show the normal-route
     * option.
     */
    public final boolean showNormalRoute;

    public RouteChoiceDialog(@NotNull Context context, boolean showNormalRoute) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");

        this.showNormalRoute = showNormalRoute;
    }

    @Override
    public void initViews(@Nullable View view) {
        setDialogWidth();

        View dlgClose = findViewById(R.id.dlg_close);
        Intrinsics.checkNotNullExpressionValue(dlgClose, "findViewById(R.id.dlg_close)");

        // The cast needs the dlg_close view to be a RatioColorFilterImageView; any other view type
        // throws ClassCastException.
        this.closeView = (RatioColorFilterImageView) dlgClose;

        View tvUseNormalRoute = findViewById(R.id.tv_use_normal_route);
        Intrinsics.checkNotNullExpressionValue(tvUseNormalRoute, "findViewById(R.id.tv_use_normal_route)");

        this.useNormalRouteView = (TextView) tvUseNormalRoute;

        View dlgSure = findViewById(R.id.dlg_sure);
        Intrinsics.checkNotNullExpressionValue(dlgSure, "findViewById(R.id.dlg_sure)");

        this.sureView = (TextView) dlgSure;

        TextView mTvSure = this.sureView;
        if (mTvSure == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTvSure");
        }

        mTvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Confirm closes the dialog first, then opens the home page with the dialog's
                // inherited context.
                dismiss();
                WebLauncher.openDefaultHome(context);
            }
        });


        // When the flag is false the option keeps the visibility set in the layout, and its click
        // listener is still attached below.
        if (showNormalRoute) {
            TextView mTvUseNormalRoute = this.useNormalRouteView;
            if (mTvUseNormalRoute == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTvUseNormalRoute");
            }

            mTvUseNormalRoute.setVisibility(View.VISIBLE);
        }

        TextView mTvUseNormalRoute = this.useNormalRouteView;
        if (mTvUseNormalRoute == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTvUseNormalRoute");
        }

        mTvUseNormalRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Picking the normal route reports through the inherited notifyCancel, not
                // notifyConfirm.
                dismiss();
                notifyCancel();
            }
        });

        ImageView mImageClose = this.closeView;
        if (mImageClose == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mImageClose");
        }

        mImageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The close icon only dismisses the dialog and notifies no callback.
                dismiss();
            }
        });
    }

    @NotNull
    public final RatioColorFilterImageView getCloseView() {
        RatioColorFilterImageView mImageClose = this.closeView;
        if (mImageClose == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mImageClose");
        }
        return mImageClose;
    }

    @NotNull
    public final TextView getSureView() {
        TextView mTvSure = this.sureView;
        if (mTvSure == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTvSure");
        }
        return mTvSure;
    }

    public final void setCloseView(@NotNull RatioColorFilterImageView closeView) {
        Intrinsics.checkNotNullParameter(closeView, "<set-?>");
        this.closeView = closeView;
    }

    public final void setSureView(@NotNull TextView sureView) {
        Intrinsics.checkNotNullParameter(sureView, "<set-?>");
        this.sureView = sureView;
    }

    public final void setUseNormalRouteView(@NotNull TextView useNormalRouteView) {
        Intrinsics.checkNotNullParameter(useNormalRouteView, "<set-?>");
        this.useNormalRouteView = useNormalRouteView;
    }

    @NotNull
    public final TextView getUseNormalRouteView() {
        TextView mTvUseNormalRoute = this.useNormalRouteView;
        if (mTvUseNormalRoute == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTvUseNormalRoute");
        }
        return mTvUseNormalRoute;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_route_choice;
    }
}
