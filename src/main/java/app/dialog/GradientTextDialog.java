/*
 * Shows an icon, a title and a message drawn with a two-colour horizontal gradient, with one
 * confirm button that closes the dialog. The values are kept in fields, set directly or through
 * GradientTextDialogBuilder, and applied in initViews.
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

public class GradientTextDialog extends BaseDialog {

    @FindView(R.id.Xn)
    public ImageView icon;
    @FindView(R.id.eI)
    public TextView titleView;
    @FindView(R.id.dI)
    public TextView gradientText;
    public CharSequence message;
    public int imageRes;
    public CharSequence title;

    public GradientTextDialog(Context context) {
        super(context);
    }

    private void applyGradient() {
        gradientText.setText(message);
        int[] colors = {
                Color.parseColor("#2992FF"),
                Color.parseColor("#00F2C2")
        };
        float[] positions = {
                0.0f,
                1.0f
        };
        // The gradient runs from x 0 to textSize times character count as a rough width: at 40 px
        // and 5 characters it ends at 200 px, and CLAMP holds the end colour beyond that.
        LinearGradient shader = new LinearGradient(0.0f, 0.0f, gradientText.getPaint().getTextSize() * gradientText.getText().length(), 0.0f, colors, positions, Shader.TileMode.CLAMP);
        gradientText.getPaint().setShader(shader);
        // Invalidate makes the view redraw with the new shader.
        gradientText.invalidate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.E;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    @Override
    public void initViews(View view) {
        icon.setImageResource(imageRes);
        titleView.setText(title);
        applyGradient();
    }

    @ViewClick(2131296501)
    public void onConfirmClick() {
        dismiss();
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    /**
     * Overrides the window title setter to store the value only; initViews puts it into titleView.
     */
    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public static class GradientTextDialogBuilder {
        public CharSequence message;
        public CharSequence title;
        public int imageRes;
        public Context context;

        public GradientTextDialogBuilder(Context context) {
            this.context = context;
        }

        public GradientTextDialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public GradientTextDialogBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        /**
         * Copies the collected values into a new dialog without showing it; an imageRes that was
         * never set stays 0.
         */
        public GradientTextDialog build() {
            GradientTextDialog dialog = new GradientTextDialog(this.context);
            dialog.setImageRes(imageRes);
            dialog.setTitle(title);
            dialog.setMessage(message);
            return dialog;
        }

        public GradientTextDialogBuilder setImageRes(int imageRes) {
            this.imageRes = imageRes;
            return this;
        }
    }
}
