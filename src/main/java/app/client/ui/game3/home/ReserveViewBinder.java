/*
 * Wires a reserve view to its fragment at construction. The primary and secondary steps are empty,
 * so the only effect is that clicking R.id.Xd calls fragment.onReserveClick.
 */
package app.client.ui.game3.home;

import android.view.View;

import cn.jaldenex.R;

public class ReserveViewBinder {

    public ReserveViewBinder(GameHomeGameReserveFragment fragment, View view) {
        bindPrimary(fragment, view);
        bindReserveClick(fragment, view);
        bindSecondary(fragment, view);
    }

    private void bindPrimary(GameHomeGameReserveFragment fragment, View view) {

    }

    private void bindSecondary(GameHomeGameReserveFragment fragment, View view) {
    }

    private void bindReserveClick(final GameHomeGameReserveFragment fragment, View view) {
        // view must contain R.id.Xd, since the listener is set directly on the lookup result.
        view.findViewById(R.id.Xd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onReserveClick();
            }
        });
    }
}
