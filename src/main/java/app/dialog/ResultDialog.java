/*
 * Shows a result message with an icon, a title and a description, and optionally a duration
 * headline drawn with a gradient. The Builder gathers the icon, title, content and type and copies
 * them into a new dialog through its setters. initViews then pushes those values into the views
 * bound by @FindView. A non-zero type turns on the duration headline and an action button that
 * dismisses the dialog and calls the OnDoneListener. Two @ViewClick handlers open login or
 * registration, or the default home page, before dismissing.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jaldenex.R;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

import app.intent.WebLauncher;
import app.time.TimeFormatter;
import this_.try_.throws_.share.UserManager;

public class ResultDialog extends BaseDialog {

    public int iconRes;
    public CharSequence titleText;
    public CharSequence content;
    /**
     * A non-zero type is passed to TimeFormatter.formatDuration as the headline value; 0 leaves
     * the headline untouched.
     */
    public int type;

    @FindView(R.id.iI)
    public TextView titleView;
    @FindView(R.id.hI)
    public TextView descView;
    @FindView(R.id.no)
    public ImageView iconView;
    @FindView(R.id.mo)
    public View closeView;
    @FindView(R.id.kI)
    public TextView messageView;
    @FindView(R.id.jI)
    public TextView actionView;
    @FindView(R.id.X0)
    public TextView statusView;


    public ResultDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.s0;
    }

    public static class Builder {

        public Context context;
        public int iconRes;
        public CharSequence title;
        public CharSequence content;
        public int type;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setIconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public ResultDialog build() {
            ResultDialog dialog = new ResultDialog(context);
            dialog.setIconRes(iconRes);
            dialog.setTitle(title);
            dialog.setType(type);
            dialog.setContent(content);
            return dialog;
        }
    }
    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Overrides Dialog.setTitle only to store the text, which initViews shows in messageView
     * rather than as a window title.
     */
    @Override
    public void setTitle(CharSequence title) {
        this.titleText = title;
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }

    @Override
    public void initViews(View view) {
        iconView.setImageResource(iconRes);
        messageView.setText(titleText);
        descView.setText(content);
        applyTitleStyle();
        // This control only dismisses; it does not call the done listener.
        findViewById(R.id.J4).setOnClickListener(v -> dismiss());
        // The status text is replaced only when the user manager reports that all daily tasks are
        // finished; otherwise the layout's text stays.
        if (UserManager.getInstance().hasDayTaskAllFinish()) {
            statusView.setText("暂无任务");
        }

    }

    private void applyTitleStyle() {
        if (type == 0) {
            return;
        }
        titleView.setText(TimeFormatter.formatDuration(type,true));
        titleView.setVisibility(View.VISIBLE);
        int[] colors = new int[]{
                Color.parseColor("#2992FF"),
                Color.parseColor("#00F2C2")
        };
        float[] position = new float[]{0, 1};
        // The gradient width is estimated as text size times character count, so 40 px and 5
        // characters give 200 px; CLAMP extends the end colour beyond that width.
        float width = titleView.getPaint().getTextSize() * titleView.getText().length();
        titleView.getPaint().setShader(new LinearGradient(0, 0, width, 0, colors, position, Shader.TileMode.CLAMP));
        titleView.invalidate();
        actionView.setText(getString(R.string.T2));
        // Dismisses before calling onDone, so the listener runs after the dismiss has been
        // requested.
        actionView.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onDone();
            }
        });
    }

    @ViewClick(R.id.Q2)
    public void onCancelClick() {
        WebLauncher.openLoginOrRegister(context);
        dismiss();
    }

    @ViewClick(R.id.n2)
    public void onConfirmClick() {
        WebLauncher.openDefaultHome(context);
        dismiss();
    }

    public OnDoneListener listener;

    public ResultDialog setListener(OnDoneListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnDoneListener {
        void onDone();
    }
}
