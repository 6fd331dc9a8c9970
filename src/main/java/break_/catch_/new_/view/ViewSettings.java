/*
 * Mutable holder for a view's anchor, pixel size, gravity, padding and callback.
 */
package break_.catch_.new_.view;

import android.view.View;

import app.ui.login.callback.CustomInterface;

public class ViewSettings {
    public View anchorView;
    public boolean expanded;
    public int widthPx;
    public int heightPx;
    public int gravity;
    public int paddingPx;
    public CustomInterface info;
}
