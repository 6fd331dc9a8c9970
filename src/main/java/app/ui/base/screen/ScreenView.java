/*
 * Adds no methods; it only gives BaseView a type in the screen package.
 */
package app.ui.base.screen;

import app.ui.base.BaseView;

public interface ScreenView extends BaseView {
}
