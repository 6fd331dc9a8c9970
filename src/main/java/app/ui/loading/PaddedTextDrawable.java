/*
 * Centers text horizontally inside the padding of its content drawable. setContent copies the
 * content's padding, and getTextX places the text within the remaining width.
 */
package app.ui.loading;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.drawable.CompoundTextDrawable;
import app.drawable.RoundedBackgroundDrawable;

public class PaddedTextDrawable extends CompoundTextDrawable {

    public Rect padding = new Rect();

    @Override
    public RoundedBackgroundDrawable setContent(Drawable content) {
        content.getPadding(padding);
        return super.setContent(content);
    }

    @Override
    public float getTextX() {
        // With width 100, padding 10 and 20, and text 40: 10 + (100 - 10 - 20 - 40) / 2 = 25.
        return padding.left + (this.intrinsicWidth - padding.left - padding.right - textWidth) / 2;
    }
}
