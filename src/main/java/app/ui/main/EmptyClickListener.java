/*
 * Shared click listener whose onClick ignores every click; reuse INSTANCE.
 */
package app.ui.main;

import android.view.View;

public final class EmptyClickListener implements android.view.View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {

    }
}
