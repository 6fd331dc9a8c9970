/*
 * Combines LoginStateView and LoginView into one login page contract.
 */
package app.ui.login;

public interface LoginPageView extends LoginStateView, LoginView {
}
