/*
 * Menu icon that draws a helper layer over its image once attached to a window.
 */
package cn.jaldenex.widget.toolbar.menu;

import android.content.Context;
import android.graphics.Canvas;

import app.ui.loading.ActiveViewHelper;

public class MenuSwitchView extends MenuIconView {

    public MenuSwitchView(Context context) {
        super(context);
    }

    public ActiveViewHelper mCountDrawable;


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new helper is made on each attach; until the first, onDraw skips it.
        mCountDrawable = new ActiveViewHelper(this);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (null != mCountDrawable) {
            mCountDrawable.onDraw(canvas);
        }
    }
}
