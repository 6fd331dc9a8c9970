/*
 * Declares no methods beyond those inherited from BaseView itself.
 */
package app.ui.game.home;

import app.ui.base.BaseView;

public interface GameHomeBaseView extends BaseView {
}
