/*
 * Common root of the login view contracts; adds nothing to BaseView.
 */
package app.ui.login;

import app.ui.base.BaseView;

public interface LoginBaseView extends BaseView {
}
