/*
 * Shows a dialog that names a browser and counts down from five seconds, then confirms by itself
 * when the count reaches zero. initViews binds the three text views and starts the loop. Each tick
 * runs on the inherited handler and lowers countdown. It then either rewrites the texts and posts
 * itself again, or dismisses and calls notifyConfirm. The confirm button takes the same
 * dismiss-and-notify path early, and cancel only dismisses. Because dismiss removes every pending
 * callback on that handler, no tick fires after the dialog closes.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

import app.util.HandlerUtils;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BrowserDownloadDialog extends BaseDialog {

    /**
     * Stays null until initViews binds it, and the getters and updateTexts throw
     * UninitializedPropertyAccessException if they read it earlier; cancelView and confirmView
     * follow the same rule.
     */
    @NotNull
    public TextView contentView2;

    @NotNull
    public TextView cancelView;

    @NotNull
    public TextView confirmView;

    /**
     * Fills the first slot of the notice format string.
     */
    public final String browserName;

    /**
     * Seconds left before the automatic confirm; both texts show it, and each tick lowers it by
     * one.
     */
    public int countdown = 5;

    public BrowserDownloadDialog(@NotNull Context context, @NotNull String mBrowserName) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mBrowserName, "mBrowserName");

        this.browserName = mBrowserName;
    }

    // Ticks once per second; confirms automatically when the countdown reaches zero
    private final void scheduleCountdown() {
        // Writes the current count before the first delay, so 5 appears at once rather than a
        // second later.
        updateTexts();

        HandlerUtils.postDelayed(handler, new Runnable() {
            @Override
            public final void run() {
                countdown = countdown - 1;
                // Starting from 5, the ticks leave 4, 3, 2, 1 and then 0 after about five seconds;
                // the 0 tick confirms instead of scheduling again.
                if (countdown == 0) {
                    dismissAndFinish();
                } else {
                    updateTexts();
                    // Posting again from inside the runnable keeps the loop going one second at a
                    // time; scheduleCountdown calls updateTexts itself, so each tick writes the
                    // same texts twice.
                    scheduleCountdown();
                }
            }
        }, 1000L);
    }

    /**
     * Formats the notice with the browser name and the count, and the confirm label with the
     * count, then attaches the cancel and confirm listeners again; since this runs every tick, the
     * listeners are replaced each second with equal ones.
     */
    private final void updateTexts() {
        TextView mTextViewContent = this.contentView2;
        if (mTextViewContent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTextViewContent");
        }

        String noticeFormat = getResources().getString(R.string.dlg_down_browser_notice);
        Intrinsics.checkNotNullExpressionValue(noticeFormat, "resources.getString(R.st\u2026.dlg_down_browser_notice)");
        // The notice takes two arguments, the browser name and then the count as text; for
        // example, count 3 is passed as "3".
        String notice = String.format(noticeFormat, Arrays.copyOf(new Object[]{browserName, String.valueOf(countdown)}, 2));
        Intrinsics.checkExpressionValueIsNotNull(notice, "java.lang.String.format(format, *args)");

        mTextViewContent.setText(notice);

        TextView mTextViewConfirm = this.confirmView;
        if (mTextViewConfirm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTextViewConfirm");
        }

        String confirmFormat = getResources().getString(R.string.dlg_down_browser_now);
        Intrinsics.checkNotNullExpressionValue(confirmFormat, "resources.getString(R.string.dlg_down_browser_now)");
        String confirmText = String.format(confirmFormat, Arrays.copyOf(new Object[]{String.valueOf(countdown)}, 1));
        Intrinsics.checkExpressionValueIsNotNull(confirmText, "java.lang.String.format(format, *args)");

        mTextViewConfirm.setText(confirmText);

        TextView mTextViewCancel = this.cancelView;
        if (mTextViewCancel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTextViewCancel");
        }

        mTextViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Only closes the dialog; dismiss clears the handler, so the pending tick is
                // dropped and notifyConfirm is never called.
                dismiss();
            }
        });

        TextView confirmButton = this.confirmView;
        if (confirmButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTextViewConfirm");
        }

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismissAndFinish();
            }
        });
    }

    /**
     * The automatic confirm and the confirm button both end here: dismiss first, which also
     * cancels any pending tick, then report the confirmation.
     */
    private final void dismissAndFinish() {
        dismiss();
        notifyConfirm();
    }

    public final void setConfirmView(@NotNull TextView confirmView) {
        Intrinsics.checkNotNullParameter(confirmView, "<set-?>");
        this.confirmView = confirmView;
    }

    public final void setContentView2(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.contentView2 = textView;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Removing every callback on the handler stops the countdown loop on every path that
        // closes the dialog.
        HandlerUtils.removeAllCallbacks(handler);
    }

    @Override
    public void initViews(@Nullable View view) {
        setDialogWidth();
        // Back and outside taps are disabled, so the only ways out are the two buttons and the
        // timer.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        View dlgTvContent = findViewById(R.id.dlg_tv_content);
        Intrinsics.checkNotNullExpressionValue(dlgTvContent, "findViewById(R.id.dlg_tv_content)");
        this.contentView2 = (TextView) dlgTvContent;

        View dlgCancel = findViewById(R.id.dlg_cancel);
        Intrinsics.checkNotNullExpressionValue(dlgCancel, "findViewById(R.id.dlg_cancel)");
        this.cancelView = (TextView) dlgCancel;

        View dlgAgree = findViewById(R.id.dlg_agree);
        Intrinsics.checkNotNullExpressionValue(dlgAgree, "findViewById(R.id.dlg_agree)");
        this.confirmView = (TextView) dlgAgree;

        // Starts the countdown only after all three views are bound, because updateTexts reads
        // each of them.
        scheduleCountdown();
    }

    @NotNull
    public final TextView getConfirmView() {
        TextView mTextViewConfirm = this.confirmView;
        if (mTextViewConfirm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTextViewConfirm");
        }
        return mTextViewConfirm;
    }

    @NotNull
    public final TextView getContentView() {
        // Returns the contentView2 field.
        TextView mTextViewContent = this.contentView2;
        if (mTextViewContent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTextViewContent");
        }
        return mTextViewContent;
    }

    public final void setCancelView(@NotNull TextView cancelView) {
        Intrinsics.checkNotNullParameter(cancelView, "<set-?>");
        this.cancelView = cancelView;
    }

    @NotNull
    public final TextView getCancelView() {
        TextView mTextViewCancel = this.cancelView;
        if (mTextViewCancel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTextViewCancel");
        }
        return mTextViewCancel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_browser_download;
    }

}
