package app.ui.loading;

import android.view.View;

import app.ui.badge.BadgeView;

/**
 * A BadgeView whose showCount always returns true, so the dot is always drawn.
 */
public class ActiveViewHelper extends BadgeView {

    public ActiveViewHelper(View target) {
        super(target);
    }

    @Override
    public boolean showCount() {
        return true;
    }
}
