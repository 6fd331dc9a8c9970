/*
 * Full-screen choice dialog with a message, an icon, a tip, two buttons and a toggle row whose
 * checked state is passed to OptionDialogListener. The chained setters only store values;
 * initViews finds the views and then applies those values, so setters called after the views are
 * built change nothing on screen. The left and right buttons leave closing to the listener, while
 * the close view reports the toggle state and then closes.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jaldenex.R;

public class OptionDialog extends BaseDialog {

    public OptionDialog.OptionDialogListener listener;
    public TextView tipText;
    public TextView contentText;
    public ImageView iconView;
    public LinearLayout toggleRow;
    public TextView leftButton;
    public TextView rightButton;
    /**
     * Toggle state; it starts false and flips on each tap of toggleRow.
     */
    public boolean checked = false;
    public String title;
    public String leftText = "";
    public String rightText = "";
    public int tipVisibility = View.VISIBLE;
    public int iconRes = 0;
    public ImageView toggleIcon;

    public interface OptionDialogListener {
        void onLeftClick(OptionDialog dialog, boolean checked);

        void onRightClick(OptionDialog dialog, boolean checked);

        void onToggle(boolean checked);

        void onClose();
    }

    public OptionDialog(Context context) {
        super(context);
        this.title = "";
    }

    public OptionDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.title = "";
    }

    @Override
    public int getLayoutId() {
        return R.layout.Z;
    }

    @Override
    public void initViews(View rootView) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        this.tipText = findViewById(R.id.m5);
        this.contentText = findViewById(R.id.p5);
        this.iconView = findViewById(R.id.ro);
        this.toggleRow = findViewById(R.id.Nz);
        this.leftButton = findViewById(R.id.PI);
        this.rightButton = findViewById(R.id.KJ);
        this.toggleIcon = findViewById(R.id.Un);

        // Ba marks checked and Aa unchecked; the first icon follows the field, so a state set
        // before the views are built shows correctly.
        this.toggleIcon.setImageResource(checked ? R.drawable.Ba : R.drawable.Aa);

        // Neither button dismisses; the listener receives the dialog so it can close it itself.
        this.leftButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeftClick(this, checked);
            }
        });

        this.rightButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRightClick(this, checked);
            }
        });

        this.toggleRow.setOnClickListener(v -> {
            checked = !checked;
            toggleIcon.setImageResource(checked ? R.drawable.Ba : R.drawable.Aa);
        });

        // onToggle and then onClose run only when there is a listener, but the dismiss always
        // happens.
        findViewById(R.id.l5)
                .setOnClickListener(
                        v -> {
                            if (listener != null) {
                                listener.onToggle(checked);
                                listener.onClose();
                            }
                            this.dismiss();
                        });

        // A value of 0 keeps whatever icon the layout provides.
        if (iconRes != 0) {
            iconView.setImageResource(iconRes);
        }

        // Empty strings, the defaults, leave the layout texts in place, and so does a null value,
        // since TextUtils.isEmpty treats null as empty.
        if (!TextUtils.isEmpty(title)) {
            contentText.setText(title);
        }

        tipText.setVisibility(tipVisibility);

        if (!TextUtils.isEmpty(leftText)) {
            leftButton.setText(leftText);
        }

        if (!TextUtils.isEmpty(rightText)) {
            rightButton.setText(rightText);
        }
    }

    public OptionDialog setListener(OptionDialog.OptionDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public OptionDialog setTitleText(String title) {
        this.title = title;
        return this;
    }

    public OptionDialog setLeftText(String text) {
        this.leftText = text;
        return this;
    }

    public OptionDialog setRightText(String text) {
        this.rightText = text;
        return this;
    }

    /**
     * GONE takes the tip out of the layout instead of just making it invisible.
     */
    public OptionDialog hideTip() {
        this.tipVisibility = View.GONE;
        return this;
    }

    public OptionDialog setIconRes(int res) {
        this.iconRes = res;
        return this;
    }
}
