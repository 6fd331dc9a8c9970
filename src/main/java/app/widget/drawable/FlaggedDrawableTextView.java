/*
 * A DrawableTextView that reapplies a compound-drawable tint through ViewHelper each time its
 * drawable state is refreshed, passing the flags from getRefreshFlags. It overrides no size
 * getters, so drawable bounds stay as given.
 */
package app.widget.drawable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.util.ViewHelper;

public class FlaggedDrawableTextView extends DrawableTextView {
    public FlaggedDrawableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Overridable, so a subclass can pass other flags.
     */
    public int getRefreshFlags() {
        return 838860800;
    }

    @Override
    public void refreshDrawableState() {
        super.refreshDrawableState();
        // Runs after super, so it follows the state update TextView has just made.
        ViewHelper.setCompoundDrawableTint(this, 1, getRefreshFlags());
    }

}
