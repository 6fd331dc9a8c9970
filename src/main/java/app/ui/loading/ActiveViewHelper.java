package app.ui.loading;

import android.view.View;

import app.ui.badge.BadgeView;

/**
 * A BadgeView whose isActive always returns true.
 */
public class ActiveViewHelper extends BadgeView {

    public ActiveViewHelper(View target) {
        super(target);
    }

    @Override
    public boolean isActive() {
        return true;
    }
}
