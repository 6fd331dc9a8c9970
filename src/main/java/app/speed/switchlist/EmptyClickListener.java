/*
 * A click listener that does nothing; setting it makes a view clickable and consumes its taps
 * there.
 */
package app.speed.switchlist;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
    }
}
