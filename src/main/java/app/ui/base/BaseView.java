/*
 * Shared view callbacks that every view interface here inherits, directly or through the paging
 * and login sub-interfaces.
 */
package app.ui.base;

import androidx.fragment.app.FragmentManager;

public interface BaseView {
    void showMessage(String message);

    void dismissDialog();

    FragmentManager getFragmentManager2();

    void scrollToPosition(int position);

    void reloadData();

    void onErrorRetry();

    void showTip(String content, boolean showButton);

    void hideKeyboard();
}
