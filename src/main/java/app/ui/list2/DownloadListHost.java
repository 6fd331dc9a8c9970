/*
 * Declares a BaseFragment typed on MessageBaseView with no members of its own.
 */
package app.ui.list2;

import app.ui.message.MessageBaseView;
import app.ui.page.BaseFragment;

public class DownloadListHost extends BaseFragment<MessageBaseView> {
}
