/*
 * An icon view with rounded corners that can also draw a small tag badge near its top right.
 * loadIcon looks up the badge drawable for a type string in a shared cache. onDraw draws the badge
 * at its intrinsic size inside the right padding, after the base view has drawn.
 */
package ui.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import app.util.DisplayHelper;

import com.garnorio.views.icon.RoundedCornersIconView;

import app.util3.TagDrawableCache;

public class TagIconView extends RoundedCornersIconView {
    public Drawable icon;
    public int iconPadding;

    public TagIconView(Context context) {
        super(context);
        setPadding(DisplayHelper.getInstance().dpToPx((float) 6.5), 0, DisplayHelper
                .getInstance().dpToPx((float) 6.5), 0);
        setScaleType(ScaleType.FIT_XY);
        cornerRadius = 15;
        iconPadding = DisplayHelper.getInstance().dpToPx(8);
    }

    public void loadIcon(String type) {
        // A null or empty type returns early and leaves any badge from an earlier call in place.
        if (TextUtils.isEmpty(type)) {
            return;
        }
        icon = TagDrawableCache.getInstance().getTypeTag(type);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (icon != null) {
            // The badge's right edge sits 7 dp inside the right padding and its top 8 dp below the
            // top padding; e.g. width 200, padding 13, 7 dp = 14 px and an icon 30 wide give a
            // left of 143.
            int l = getWidth() - getPaddingRight() - DisplayHelper.getInstance().dpToPx(7)
                    - icon.getIntrinsicWidth();
            int t = getPaddingTop() + DisplayHelper.getInstance().dpToPx(8);
            int r = l + icon.getIntrinsicWidth();
            int b = t + icon.getIntrinsicHeight();
            icon.setBounds(l, t, r, b);
            icon.draw(canvas);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
