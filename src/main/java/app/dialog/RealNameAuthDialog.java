/*
 * Shows a prompt that cannot be cancelled, with its title and content taken from the
 * RealNameAuthUtils config. The cancel button dismisses the dialog and, only when real-name
 * verification is not forced, calls accelerateListener with true. The degree button dismisses it
 * and opens RealNameAuthDialog2, passing on mode, imageType and the listener. The setters return
 * this so they can be chained, and their values are read only when a button is clicked.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.bean.settings.RealNameAuthConfigBean;

import app.callback.BoolListener;
import app.dialog2.DialogManager;
import app.scheme.util.RealNameAuthUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RealNameAuthDialog extends BaseDialog {

    public TextView mTitle;
    public TextView mContent;
    public TextView mCancel;

    public TextView mDegree;

    /**
     * The cancel path checks this for null before calling it; the degree path forwards it to
     * RealNameAuthDialog2 unchanged.
     */
    public BoolListener accelerateListener;

    /**
     * Passed to RealNameAuthDialog2.withDegree; it is 1 when setMode is never called.
     */
    public int mode = 1;

    public int imageType;

    @NotNull
    public final RealNameAuthDialog setImageType(int imageType) {
        this.imageType = imageType;
        return this;
    }

    @NotNull
    public final RealNameAuthDialog setAccelerateListener(@NotNull BoolListener accelerateListener) {
        this.accelerateListener = accelerateListener;
        return this;
    }

    @NotNull
    public final RealNameAuthDialog setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public RealNameAuthDialog(@NotNull Context context) {
        super(context);
    }

    @Override
    public void initViews(@Nullable View view) {
        this.setDialogWidth();
        // Neither the back button nor a touch outside closes the dialog, so the user must press
        // one of the two buttons.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        this.mTitle = this.findViewById(R.id.j6);
        this.mContent = this.findViewById(R.id.W5);
        this.mDegree = this.findViewById(R.id.n2);
        this.mCancel = this.findViewById(R.id.Q2);

        RealNameAuthUtils realAuthInstance = RealNameAuthUtils.getInstance();
        RealNameAuthConfigBean config = realAuthInstance.getConfig();
        TextView textView = this.mTitle;
        textView.setText(config.realNamePopupTitle);
        textView = this.mContent;
        textView.setText(config.realNamePopupContent);
        textView = this.mCancel;
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RealNameAuthUtils realAuthInstance = RealNameAuthUtils.getInstance();
                // When verification is forced, cancelling only closes the dialog and the listener
                // is never told.
                if (realAuthInstance.isRealNameNotForced()) {
                    BoolListener listener = RealNameAuthDialog.this.accelerateListener;
                    if (listener != null) {
                        listener.onToggle(true);
                    }
                }
                RealNameAuthDialog.this.dismiss();
            }
        });
        textView = this.mDegree;
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Dismisses first, then the follow-up dialog takes over with the same mode, image
                // type and listener.
                RealNameAuthDialog.this.dismiss();
                RealNameAuthDialog2 auth2 = new RealNameAuthDialog2(RealNameAuthDialog.this.context)
                        .withDegree(RealNameAuthDialog.this.mode)
                        .withAuthType(RealNameAuthDialog.this.imageType)
                        .withListener(RealNameAuthDialog.this.accelerateListener);
                DialogManager.getInstance().showDialogOf(auth2);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.A;
    }

}
