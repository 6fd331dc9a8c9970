/*
 * Presenter for a GameHomeBaseView that turns hasTitle off after the base class reads arguments,
 * overriding whatever the base class set.
 */
package app.client.ui.game3.home;

import android.os.Bundle;

import app.common.MediaPickPresenter;
import app.ui.game.home.GameHomeBaseView;

public class ReserveFlagFragment extends MediaPickPresenter<GameHomeBaseView> {

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        hasTitle = false;
    }
}
