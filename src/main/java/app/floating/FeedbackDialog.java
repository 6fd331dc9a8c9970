/*
 * Shows a full-screen floating dialog in one of two layouts. With STATE_INPUT it collects text and
 * sends it, together with the remark from the attached PageInfo, as a feedback broadcast. In any
 * other mode it shows fixed texts, and its confirm button either sends a member-times request or
 * just closes. initView and getLayoutId read mode, while the confirm handler reads mode and info
 * only when clicked. The click listener reaches the dialog's fields through the static accessors
 * at the bottom of the class.
 */
package app.floating;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ocr.ipc.broadcast.OcrBroadcastSender;
import app.floatwindow.model.PageInfo;
import app.util2.ToastUtils;

import cn.jaldenex.ocr.R;
import cn.jaldenex.ocr.base.OcrApplication;

public class FeedbackDialog extends FloatingWindow {

    /**
     * Only STATE_INPUT selects the input layout and only STATE_RESULT replaces the texts, so
     * STATE_NONE shows layout l with the texts it defines.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_INPUT = 10;
    public static final int STATE_RESULT = 11;

    public TextView titleView;
    public TextView subtitleView;
    public TextView cancelButton;
    public TextView confirmButton;
    public EditText inputEdit;
    public LinearLayout loadingLayout;

    /**
     * Starts as STATE_NONE, so a dialog shown without setMode uses layout l and its confirm button
     * only dismisses.
     */
    public int mode = STATE_NONE;
    /**
     * Optional; when it is null the feedback is sent with an empty remark.
     */
    public PageInfo info;

    @Override
    public int getLayoutId() {
        return mode == STATE_INPUT ? R.layout.i : R.layout.l;
    }

    public void setPageInfo(PageInfo info) {
        this.info = info;
    }

    /**
     * initView picks its texts from this value, so it must be set before initView for that to take
     * effect; the confirm handler rereads it on each click.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void initView() {
        // Runs first because the lines below read layoutParams and rootView.
        super.initView();
        location = new int[2];

        // This assignment replaces any flags set before it; together with MATCH_PARENT width and
        // height, the window covers the whole screen.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        // Both layouts must contain the r0 and q0 views, because listeners are set on them
        // unconditionally; a lookup for an id that a layout lacks yields null.
        titleView = rootView.findViewById(R.id.w0);
        subtitleView = rootView.findViewById(R.id.v0);
        cancelButton = rootView.findViewById(R.id.r0);
        confirmButton = rootView.findViewById(R.id.q0);
        inputEdit = rootView.findViewById(R.id.s0);
        loadingLayout = rootView.findViewById(R.id.t0);

        // Only the result mode overwrites the layout's texts; the input and none modes keep what
        // the layout defines.
        if (mode == STATE_RESULT) {
            titleView.setText(getContext().getString(R.string.M));
            subtitleView.setText(getContext().getString(R.string.K));
            cancelButton.setText(getContext().getString(R.string.L));
            confirmButton.setText(getContext().getString(R.string.N));
        }

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode is read at click time, so calling setMode after initView changes what
                // confirm does but not the layout or the texts.
                switch (getMode(FeedbackDialog.this)) {
                    case STATE_INPUT:
                        String content = getInputEdit(FeedbackDialog.this).getText().toString();
                        // TextUtils.isEmpty is true for an empty string, so the dialog stays open
                        // and shows a toast; text made only of spaces still passes.
                        if (TextUtils.isEmpty(content)) {
                            ToastUtils.getInstance().showShort("写点内容吧");
                            return;
                        }

                        // Falls back to an empty string when no PageInfo was set; a PageInfo whose
                        // remark is null passes null on.
                        String remark = "";
                        if (getPageInfo(FeedbackDialog.this) != null) {
                            remark = getPageInfo(FeedbackDialog.this).remark;
                        }
                        // The dialog stays open with the loading view shown and confirm no longer
                        // clickable, so further confirm clicks do nothing.
                        getLoadingLayout(FeedbackDialog.this).setVisibility(View.VISIBLE);
                        getConfirmButton(FeedbackDialog.this).setClickable(false);
                        OcrBroadcastSender.sendFeedback(OcrApplication.getInstance(), content, remark);

                        break;
                    case STATE_RESULT:
                        // Sends the member-times request broadcast before closing.
                        OcrBroadcastSender.requestMemberTimes(OcrApplication.getInstance());
                        dismiss();
                        break;
                    // The none mode and any unknown mode just close the dialog, as cancel does.
                    case STATE_NONE:
                        dismiss();
                        break;
                    default:
                        dismiss();
                        break;
                }
            }
        });
    }

    /**
     * Static accessors that the anonymous click listener uses to read this dialog's fields.
     */
    public static TextView getConfirmButton(FeedbackDialog dialog){
        return dialog.confirmButton;
    }

    public static LinearLayout getLoadingLayout(FeedbackDialog dialog){
        return dialog.loadingLayout;
    }

    public static int getMode(FeedbackDialog dialog) {
        return dialog.mode;
    }

    public static EditText getInputEdit(FeedbackDialog dialog) {
        return dialog.inputEdit;
    }

    public static PageInfo getPageInfo(FeedbackDialog dialog) {
        return dialog.info;
    }
}
