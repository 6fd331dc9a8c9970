/*
 * Renders an image card darkened by a scrim, with a bold white caption centered on top. The
 * constructor fixes the corner radius, the stretch scaling and the LinearLayout size and margins.
 * setImageDrawable tints bitmap drawables, setText builds the caption layout and records its size,
 * and drawDecoration places and draws it.
 */
package app.ui.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import break_.throw_.layout.TextLayoutBuilder;
import app.util.DisplayHelper;
import app.util.ImageUtils;

import cn.jaldenex.application.BoxApplication;

import com.garnorio.views.icon.RoundedCornersIconView;

/**
 * An image view tinted by a scrim color, with a centered text layer.
 */
public class TextBadgeView extends RoundedCornersIconView {

    /**
     * ARGB color: black at alpha 0x99. It is static and not final, so changing it affects every
     * instance's later setImageDrawable calls.
     */
    public static int SCRIM_COLOR = 0x99000000;

    public Layout textLayout;
    public float textWidth, textHeight;
    public PointF textOffset;

    public TextBadgeView(Context context) {
        super(context);
        this.setCornerMask(ImageUtils.CORNER_ALL);
        this.setCornerRadius(DisplayHelper.getInstance().dpToPx(6.0F));
        // These are LinearLayout params, so the view expects a LinearLayout parent: full width,
        // 70dp high, 13dp side margins, a 15dp top margin and a 9dp bottom margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayHelper.getInstance().dpToPx(70.0F));
        params.leftMargin = DisplayHelper.getInstance().dpToPx(13.0F);
        params.rightMargin = DisplayHelper.getInstance().dpToPx(13.0F);
        params.bottomMargin = DisplayHelper.getInstance().dpToPx(9.0F);
        params.topMargin = DisplayHelper.getInstance().dpToPx(15.0F);
        this.setLayoutParams(params);
        this.setScaleType(ImageView.ScaleType.FIT_XY);
        this.mRefresh = false;
    }

    @Override
    public void drawDecoration(Canvas canvas) {
        if (this.textLayout != null) {
            canvas.save();
            // The offset is computed on the first draw that has a caption and then reused; setText
            // does not reset it, so a later caption of a different size keeps the first position.
            if (this.textOffset == null) {
                this.textOffset = new PointF((float)this.getWidth() / 2.0F - this.textWidth / 2.0F, (float)this.getHeight() / 2.0F - this.textHeight / 2.0F);
            }

            canvas.translate(this.textOffset.x, this.textOffset.y);
            this.textLayout.draw(canvas);
            canvas.restore();
        }

    }

    public void setText(String text) {
        // Color -1 is opaque white. The layout is as wide as the screen, so the caption is
        // centered by its first line's width rather than by the layout's width.
        this.textLayout = new TextLayoutBuilder().setText(text).setTextColor(-1).setBold(true).setTextSize(DisplayHelper.getInstance().dpToPx(20.0F)).setWidth(BoxApplication.instance.screenWidth).build();
        this.textWidth = this.textLayout.getLineWidth(0);
        this.textHeight = (float)this.textLayout.getHeight();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        if (drawable != null && drawable instanceof BitmapDrawable) {
            // mutate gives this drawable its own state, so the color filter does not tint other
            // drawables sharing the same bitmap state; SRC_ATOP paints the scrim only where the
            // bitmap has pixels, keeping its transparency.
            drawable = drawable.mutate();
            drawable.setColorFilter(SCRIM_COLOR, PorterDuff.Mode.SRC_ATOP);
        }

        super.setImageDrawable(drawable);
    }
}
