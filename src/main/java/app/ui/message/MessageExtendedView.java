/*
 * Base view adding a message click and a state update taking a scroll-top flag and mark.
 */
package app.ui.message;

import app.ui.base.BaseView;

public interface MessageExtendedView extends BaseView {

    void onMessageClick();

    void updateMessageState(boolean isScrollTop, String mark);
}
