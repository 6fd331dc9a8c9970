/*
 * Counts down from 5 seconds inside a message dialog, refreshing the message and the positive
 * button text each second, and fires the positive listener when the count reaches zero. The fields
 * title, messageView, positiveButton and positiveListener come from MessageDialogBuilder.
 * initViews starts the chain of one-second ticks, and dismiss removes pending ticks from handler
 * so that no tick runs after the dialog closes.
 */
package app.dialog;

import android.content.Context;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.view.View;

import app.text.span.StyledTextSpan;
import app.util.HandlerUtils;
import app.util.ViewUtils;

import cn.jaldenex.R;

public class CountdownDialog extends MessageDialogBuilder {

    public Handler handler = new Handler();
    public SpannableStringBuilder messageBuilder = new SpannableStringBuilder();

    public int countdown = 5;
    public int highlightColor = 0;

    public CountdownDialog(Context context) {
        super(context);
        title = this.context.getResources().getString(R.string.m2);
        highlightColor = this.context.getResources().getColor(R.color.V);
    }

    private void scheduleTick() {
        HandlerUtils.postDelayed(handler, new Runnable() {
            @Override
            public void run() {
                // Trace: the count shows 5 at start and drops to 4 after one second. On the fifth
                // tick it hits 0, calls the positive listener and stops rescheduling, without
                // refreshing the text.
                countdown--;
                if (countdown == 0) {
                    positiveListener.onViewGameInfo(positiveButton, CountdownDialog.this);
                    return;
                }

                refreshText();
                scheduleTick();
            }
        }, 1000);
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        refreshText();
        scheduleTick();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        HandlerUtils.removeAllCallbacks(handler);
    }

    public void refreshText() {
        messageBuilder.clear();

        String text = context.getResources().getString(R.string.z0, countdown);

        messageBuilder.append(text);

        StyledTextSpan countdownSpan = new StyledTextSpan().setColor(highlightColor);
        // Colours ranges 7 to 10 and 17 to 19 of the formatted string, so these offsets depend on
        // the R.string.z0 text and on the width of the count.
        ViewUtils.setSpanRange(messageBuilder, countdownSpan, 7, 10);

        StyledTextSpan mimicSpan = new StyledTextSpan().setColor(highlightColor);
        ViewUtils.setSpanRange(messageBuilder, mimicSpan, 17, 19);

        messageView.setText(messageBuilder);
        positiveButton.setText(context.getResources().getString(R.string.A0, countdown));
    }
}
