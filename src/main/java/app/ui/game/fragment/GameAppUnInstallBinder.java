/*
 * Fills GameAppUnInstallFragment.letterView with the R.id.f8 view under the given root when
 * constructed, the same id its @FindView names; the other two bind steps are empty, so the root
 * must already be inflated.
 */
package app.ui.game.fragment;

import android.view.View;

import cn.jaldenex.R;

public class GameAppUnInstallBinder {
    public GameAppUnInstallBinder(GameAppUnInstallFragment fragment, View view) {
        bindLetterView(fragment, view);
        bindNothingElse(fragment, view);
        bindNothing(fragment, view);
    }

    private void bindLetterView(GameAppUnInstallFragment fragment, View view) {
        fragment.letterView = view.findViewById(R.id.f8);
    }

    private void bindNothing(GameAppUnInstallFragment fragment, View view) {
    }

    private void bindNothingElse(GameAppUnInstallFragment fragment, View view) {
    }
}
