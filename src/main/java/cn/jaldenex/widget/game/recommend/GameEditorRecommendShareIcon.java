/*
 * Text view with compound drawables whose top drawable is fixed at 53 by 53. Its drawable tint is
 * reapplied through ViewHelper each time the drawable state refreshes.
 */
package cn.jaldenex.widget.game.recommend;

import android.content.Context;
import android.util.AttributeSet;

import app.util.ViewHelper;
import app.widget.drawable.DrawableTextView;

public class GameEditorRecommendShareIcon extends DrawableTextView {

    public GameEditorRecommendShareIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void refreshDrawableState() {
        super.refreshDrawableState();
        // Runs after the superclass refresh, so the tint is applied on top of the updated drawable
        // state.
        ViewHelper.setCompoundDrawableTint(this,1,0x32000000);
    }

    @Override
    public int getTopDrawableHeight() {
        return 53;
    }

    @Override
    public int getTopDrawableWidth() {
        return 53;
    }
}
