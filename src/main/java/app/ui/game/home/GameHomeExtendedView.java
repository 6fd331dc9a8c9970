/*
 * Another BaseView extension that declares no methods of its own.
 */
package app.ui.game.home;

import app.ui.base.BaseView;

public interface GameHomeExtendedView extends BaseView {
}
