/*
 * Presenter bound to GameHomeExtendedView, adding nothing to MediaPickPresenter.
 */
package app.client.ui.game3.home;

import app.common.MediaPickPresenter;
import app.ui.game.home.GameHomeExtendedView;

public class ReserveInfoFragment extends MediaPickPresenter<GameHomeExtendedView> {

}
