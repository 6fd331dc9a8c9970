/*
 * Fragment page typed to the system message view, adding no behavior.
 */
package app.message;

import app.ui.message.system.SystemMessageBaseView;
import app.ui.page.BaseFragment;

public class MessagePage extends BaseFragment<SystemMessageBaseView> {
}
