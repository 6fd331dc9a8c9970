/*
 * Shows a dialog with an icon, header, body, footer and one line of text painted with a horizontal
 * blue-to-teal gradient. GradientTitleBuilder collects the values, and build copies them into a
 * new dialog through its setters. initViews then pushes the stored values into the views, so the
 * views must be bound first, either through the @FindView annotations or through
 * GradientTitleBinder. Values set after initViews are stored but not shown.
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

public class GradientTitleDialog extends BaseDialog {

    @FindView(value = R.id.bo)
    public ImageView iconView;
    @FindView(value = R.id.fI)
    public TextView headerView;
    @FindView(value = R.id.Yn)
    public TextView gradientView;
    @FindView(value = R.id.ao)
    public TextView messageView;
    @FindView(value = R.id.Zn)
    public TextView footerView;

    /**
     * Values held until initViews writes them into the views.
     */
    public int iconRes;
    public CharSequence titleText;
    public CharSequence gradientText;
    public CharSequence footerText;
    public CharSequence bodyText;

    public GradientTitleDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.d0;
    }

    @Override
    public void initViews(View view) {
        iconView.setImageResource(iconRes);
        headerView.setText(titleText);
        messageView.setText(bodyText);
        footerView.setText(footerText);
        applyGradient();
    }

    private void applyGradient() {
        // Text is set before the shader width is computed, because the width depends on the text
        // length.
        gradientView.setText(gradientText);
        int[] colors = {Color.parseColor("#2992FF"),
                Color.parseColor("#00F2C2")};
        float[] positions = {0, 1};
        // Gradient width is estimated as text size times character count; for example, 20 px text
        // with 5 characters spans 0 to 100 px. CLAMP keeps the end color for any glyphs past that
        // width.
        LinearGradient shader = new LinearGradient(0, 0, gradientView.getPaint().getTextSize() * gradientView.getText().length(), 0, colors, positions, Shader.TileMode.CLAMP);
        // The shader applies to the TextView's paint, so all text drawn by this view uses it.
        // invalidate forces a redraw with the new paint.
        gradientView.getPaint().setShader(shader);
        gradientView.invalidate();
    }

    @ViewClick(value = R.id.G4)
    public void onCloseClicked() {
        dismiss();
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    /**
     * Overridden to store the header text rather than set the window title.
     */
    @Override
    public void setTitle(CharSequence title) {
        this.titleText = title;
    }

    public void setBodyText(CharSequence bodyText) {
        this.bodyText = bodyText;
    }

    public void setGradientText(CharSequence gradientText) {
        this.gradientText = gradientText;
    }

    public void setFooterText(CharSequence footerText) {
        this.footerText = footerText;
    }

    /**
     * Collects values across chained calls. Unset fields stay null, or 0 for iconRes.
     */
    public static class GradientTitleBuilder {

        public Context context;
        public CharSequence title;
        public CharSequence bodyText;
        public CharSequence gradientText;
        public CharSequence footerText;
        public int iconRes;

        public GradientTitleBuilder(Context context) {
            this.context = context;
        }

        /**
         * Copies the current values into a new dialog, so later builder changes do not affect a
         * dialog already built.
         */
        public GradientTitleDialog build() {
            GradientTitleDialog dialog = new GradientTitleDialog(context);
            dialog.setIconRes(iconRes);
            dialog.setTitle(title);
            dialog.setBodyText(bodyText);
            dialog.setGradientText(gradientText);
            dialog.setFooterText(footerText);
            return dialog;
        }

        public GradientTitleBuilder setIconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public GradientTitleBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public GradientTitleBuilder setBodyText(CharSequence bodyText) {
            this.bodyText = bodyText;
            return this;
        }

        public GradientTitleBuilder setGradientText(CharSequence gradientText) {
            this.gradientText = gradientText;
            return this;
        }

        public GradientTitleBuilder setFooterText(CharSequence footerText) {
            this.footerText = footerText;
            return this;
        }
    }
}
