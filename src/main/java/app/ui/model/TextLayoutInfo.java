/*
 * Plain holder that groups a text layout, its spannable text and x/y offsets.
 */
package app.ui.model;

import android.text.Layout;
import android.text.Spannable;

public class TextLayoutInfo {

    public Layout layout;

    public Spannable text;

    public float offsetX, offsetY;

    public TextLayoutInfo() {
    }
}
